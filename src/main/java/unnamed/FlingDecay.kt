package unnamed

import kotlin.jvm.internal.Ref

// The decay a clamped fling runs. The stand-in runs no animation frames: a decay ends at once.

/** Runs [animation] down with [decay]; it comes to rest where it is, and [frame] sees that last frame. */
fun runDecay(animation: AnimationStateHolder, decay: Any?, sequential: Boolean, frame: FlingFrame) {
    frame((animation.valueState.value as Number).toFloat(), 0f)
}

/** The velocity an animation has now (what a cancelled fling hands on). */
fun AnimationStateHolder.currentValue(): Any = velocity.value

/** One frame of a fling: keeps the value reached and the velocity left. */
class FlingFrame(
    private val previous: Ref.FloatRef,
    private val scope: SharedViewModel,
    private val remaining: Ref.FloatRef,
    private val fling: Session,
) {
    operator fun invoke(value: Float, velocity: Float) {
        // The scroll scope stand-in has nothing to scroll by, so the distance moved is not handed on.
        previous.element = value
        remaining.element = velocity
    }
}
