/*
 * Animates the width state (label 0) or the height state (any other label) of renderer to session,
 * using the compact spec when compact is set; if the chosen state is null it returns without
 * animating.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FloatCoroutine(
    private val renderer: TimerConfig,
    private val session: Float,
    private val label: Byte,
) {
    suspend operator fun invoke(param: CoroutineScope) {
        if (label == (0).toByte()) {
            val animatable = renderer.widthState ?: return
            animatable.animateTo(session, if (renderer.compact) AnimationDefaults.compactSpec else renderer.animationSpec)
        } else {
            val animatable = renderer.heightState ?: return
            animatable.animateTo(session, if (renderer.compact) AnimationDefaults.compactSpec else renderer.animationSpec)
        }
    }
}
