/*
 * Classifies a text selection with the platform text classifier and publishes the converted result
 * as Compose state. classifyIfNeeded drops empty text and collapsed ranges, then runs on the job
 * scope, fetching the system TextClassifier once and caching it under a plain lock. classify reads
 * the stored result under the suspend lock and returns early when range and text match it.
 * Otherwise it runs the classifier outside the lock and stores the new result under the lock
 * again.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier

/**
 * Classifies selected text with Android's [TextClassifier] and keeps the latest result.
 */
class SmartSuggester(
    val scope: JobScope,
    val context: Context,
    val config: ClassifierSettings, val userLocales: AppLocaleList?
) : Suggester {
    /**
     * Filled on the first classification and reused afterwards; read and written only inside
     * synchronized(lock).
     */
    var classifier: TextClassifier? = null
    val mutex = SuspendLock()
    val result = androidx.compose.runtime.mutableStateOf<SuggestionResult?>(null)
    val lock = Any()

    /**
     * Classifies [range] of [text] with [textClassifier], unless the stored result already covers that selection.
     */
    suspend fun classify(text: CharSequence, range: Long, textClassifier: TextClassifier) {
        // The read and the later write each take the mutex separately, so the classifier call
        // itself runs without holding it.
        mutex.lock()
        val currentResult = try {
            result.value
        } finally {
            mutex.unlock(null)
        }
        if (currentResult != null && TextSpans.isSame(range, currentResult.range) && text == currentResult.text) {
            return
        }

        val compat = convertClassification(text, range,
            textClassifier.classifyText(
                TextClassification.Request.Builder(text, TextSpans.startOf(range), TextSpans.endOf(range))
                    .setDefaultLocales(getLocales()).build()))
        mutex.lock()
        try {
            result.value = compat
        } finally {
            mutex.unlock(null)
        }
    }

    fun convertClassification(sequence: CharSequence, range: Long, classification: TextClassification): SuggestionResult {
        // Only the first action always shows its icon
        val compatIcons = classification.getActions().mapIndexed { index, ra ->
            (if (index == 0 || ra.shouldShowIcon()) ra else null)?.getIcon()?.loadDrawable(context) }
        return SuggestionResult(sequence, range, classification, compatIcons)
    }

    fun getLocales(): LocaleList {
        // A non-null user list is used as given, even when empty; only null falls back to the
        // first current locale.
        return userLocales?.map { it.platformLocale }?.toTypedArray()?.let { LocaleList(*it) }
            ?: LocaleList(LocaleSource.instance.current().locales[0].platformLocale)
    }

    /**
     * Starts the classifier to display its suggestions on the new selection.
     */
    suspend fun classifyIfNeeded(sequence: CharSequence, range: Long) {
        if (sequence.isEmpty() || TextSpans.isCollapsed(range)) {
            return
        }

        val runClassification: suspend (TextClassifier) -> Unit = { classify(sequence, range, it) }
        return Dispatching.runOn(scope) {
            val textClassifier = synchronized(lock) {
                // The !! throws if the system returns no TextClassificationManager.
                classifier ?: context.getSystemService(TextClassificationManager::class.java)!!.textClassifier
                    .also { classifier = it }
            }
            runClassification(textClassifier)
        }
    }
}
