package unnamed

import android.view.View
import androidx.compose.runtime.snapshots.Snapshot
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

// What ViewLoadContinuation's view, text-input, recomposer, gesture and back-gesture variants work
// with. The stand-in shows no keyboard and runs its own recomposition, so these only carry state.

/** A platform text input session on a view; attach suspends until the session ends. */
interface ViewSession {
    val view: View

    fun attach(handle: ViewHandle, continuation: Continuation<Any?>): Any?
}

/** The input handle of a view while a session is attached. */
class ViewAttachmentState {
    @JvmField
    var handle: ViewHandle? = null
}

/** Receives the editor actions of a view's input connection. */
interface ViewCallback

class CallbackAdapter(@JvmField val callback: ViewCallback)

/** Holds the view whose input connection a session created. */
class DualHolder(@JvmField val view: View)

class ViewHandle(@JvmField val view: View, @JvmField val adapter: CallbackAdapter, @JvmField val holder: DualHolder)

/** Watches an attached session (only with the stand-in's flag on): nothing to watch here. */
class ViewTaskLambda(
    private val state: ViewAttachmentState,
    private val holder: DualHolder,
    completion: Any?,
    private val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** The text service a text field talks to. */
interface InputService {
    fun update(textState: TextInputState, value: Any?, options: InputOptions, callbacks: InputCallbacks)
}

/** The keyboard options of a text field. */
interface InputOptions

/** The text field's edit and action callbacks. */
interface InputCallbacks

/** Hands each new value of a text field to its input service. */
class InputCollector(
    private val textState: TextInputState,
    private val service: InputService,
    private val options: InputOptions,
    private val callbacks: InputCallbacks,
    private val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        service.update(textState, value, options, callbacks)
    }
}

/** Reads a state, for a flow of its values. */
class StateReader(private val state: MutableValue, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = state.value
}

/** Scrolls a rectangle into view. */
interface ViewRequester {
    fun bringIntoView(bounds: Bounds, continuation: Any?): Any?
}

/** Maps offsets of a field's text to its shown (transformed) text. */
interface OffsetMap {
    fun toTransformed(offset: Int): Int
}

object RangeUtils {
    /** The end of a packed text range (start in the high, end in the low 32 bits). */
    @JvmStatic
    fun end(range: Long): Int = (range and 0xffffffffL).toInt()
}

/** The frame clock recompositions wait on. */
interface FrameClock

/** The recomposer's loop, run in its own scope. */
class RunBlock(
    private val loop: RecomposeLoop,
    private val clock: FrameClock,
    completion: Any?,
    private val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

object ScopeBuilders {
    /** kotlinx's coroutineScope for a (scope, continuation) block. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun coroutineScope(block: Any?, continuation: Any?): Any? {
        val body = block as (Any?, Any?) -> Any?
        val run: suspend () -> Any? = {
            kotlinx.coroutines.coroutineScope {
                val scope: CoroutineScope = this
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> body(scope, c) }
            }
        }
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/**
 * The recomposer's apply observer. The stand-in composer recomposes on applied state by its own
 * observer, so nothing more is done here.
 */
class ApplyObserverLambda(private val core: RecomposerCore, private val kind: Byte) : (Set<Any>, Snapshot) -> Unit {
    override fun invoke(changed: Set<Any>, snapshot: Snapshot) {
    }
}

/** Removes an apply observer again. */
class ObserverHandle(private val observer: Any) {
    fun dispose() {
        synchronized(GlobalSnapshot.lock) {
            GlobalSnapshot.applyObservers = GlobalSnapshot.applyObservers.filter { it !== observer }
        }
    }
}

/** An immutable set that add and remove copy. */
class PersistentSetRef(private val items: Set<Any?>) {
    fun add(item: Any?): PersistentSetRef = if (item in items) this else PersistentSetRef(items + item)

    fun remove(item: Any?): PersistentSetRef = if (item in items) PersistentSetRef(items - item) else this
}

object ComposeErrors {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}

/** Whether a pointer is down on a pressable node. */
class PressState {
    @JvmField
    var pressed = false
}

/** A value that a loop replaces in place. */
class ObjectHolder(@JvmField var element: Any?)

/** Tracks a pointer's positions on one axis over time for a fling's velocity. */
class AxisTracker {
    private val times = LongArray(20)
    private val values = FloatArray(20)
    private var count = 0

    fun addPoint(time: Long, value: Float) {
        val i = count % times.size
        times[i] = time
        values[i] = value
        count++
    }

    /** Units per second over the points kept; 0 with fewer than two. */
    fun velocity(): Float {
        val n = minOf(count, times.size)
        if (n < 2) return 0f
        val last = (count - 1) % times.size
        val first = (count - n) % times.size
        val dt = (times[last] - times[first]).toFloat()
        return if (dt <= 0f) 0f else (values[last] - values[first]) * 1000f / dt
    }
}

/** A boxed progress value of a back gesture. */
class ValueBox(@JvmField val value: Any?)

/** Follows a back gesture's progress while it is dragged. */
class EntryProgressCollector(
    private val entry: JobEntry?,
    private val progress: MutableValue,
    private val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        progress.value = ValueBox(value)
    }
}

/** A cancelled back gesture settles back to its start. */
class SettleTask(
    private val fraction: Float,
    private val entry: JobEntry?,
    private val progress: MutableValue,
    completion: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        progress.value = null
        return Unit
    }
}

/** The text layout the holder made last from its inputs. */
val LayoutHolder.layout: LayoutResult
    get() = value as LayoutResult

/** The caret box before [offset]: one pixel wide and as high as its line. */
fun LayoutResult.cursorRect(offset: Int): Bounds {
    val text = textLayout
    val line = text.lines.lineOf(offset)
    val left = text.horizontalPosition(line) + (offset - text.getLineStart(line)) * text.intrinsics.charWidth()
    val top = line * text.intrinsics.lineHeight()
    return Bounds(left, top, left + 1f, top + text.intrinsics.lineHeight())
}

object ListUtils {
    /** A new list: [list] followed by [element]; the copy-on-write observer list is replaced, never changed. */
    @JvmStatic
    fun plus(list: List<Any?>, element: Any?): List<Any?> = list + element
}

/** Invalidates a recompose scope in the composition it belongs to. */
fun interface ScopeInvalidation {
    fun invalidate(scope: ScopeHolder, instance: Any?)
}

// The stand-in keeps no recompose scopes in a composition's slots (it recomposes from the root), so a
// holder found there belongs to no composition.
val ScopeHolder.composition: ScopeInvalidation?
    get() = null
