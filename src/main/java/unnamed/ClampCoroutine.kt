/*
 * Runs a decay animation when the value's magnitude exceeds 1, and returns what the shared float
 * holder holds when the decay ends; values such as 0.5 are returned unchanged.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.abs

class ClampCoroutine(
    private val session: Float,
    private val renderer: Session,
    private val view: SharedViewModel,
) {
    suspend operator fun invoke(param: CoroutineScope): Float {
        if (abs(session) > 1f) {
            // remaining starts at session and is passed to the FlingFrame callback, so it is read
            // only after the decay stops.
            val remaining = Ref.FloatRef()
            remaining.element = session
            val previous = Ref.FloatRef()
            val animation = WikiScreens.createFloatAnimation(0f, session)
            try {
                runDecay(animation, renderer.decay, false, FlingFrame(previous, view, remaining, renderer))
            } catch (e: CancellationException) {
                // On cancellation, the animation's current value becomes the result.
                remaining.element = (animation.currentValue() as Number).toFloat()
            }
            return remaining.element
        }
        return session
    }
}
