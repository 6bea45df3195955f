package unnamed

/**
 * Coroutine body of two kinds: the press pulse (a feedback tick, then [FloatAnimator] to 1.15
 * and back to 1) and a controller action of an [AnimationConfig] chosen by an [AnimationKind].
 */
class PulseAnimationJob private constructor(
    private val variant: Int,
    private val target: Any,
    private val host: Any,
    private val enabled: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Controller variant: target is the kind and host is the config.
     */
    constructor(kind: AnimationKind, config: AnimationConfig, enabled: Boolean) : this(1, kind, config, enabled)

    /**
     * Pulse variant: target is the feedback and host is the scale animator.
     */
    constructor(enabled: Boolean, feedback: Feedback, scale: FloatAnimator) : this(0, feedback, scale, enabled)

    /** Controller variant as a launched coroutine body builds it; the continuation is the launch's. */
    constructor(kind: AnimationKind, config: AnimationConfig, enabled: Boolean, completion: kotlin.coroutines.Continuation<*>?) :
        this(kind, config, enabled)

    suspend operator fun invoke() = run()

    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()

    private suspend fun run() {
        when (variant) {
            0 -> {
                // A disabled pulse gives neither feedback nor animation.
                if (!enabled) return
                (target as ViewFeedback).perform(16)
                val scale = host as FloatAnimator
                // A stiff spring up to 1.15, then a damped spring back to 1.
                scale.animateTo(1.15f, ConstructorDetails.animationSpec(stiffness = 10000.0f))
                scale.animateTo(1.0f, ConstructorDetails.animationSpec(damping = 0.5f))
            }

            else -> {
                val controller = (host as AnimationConfig).controller
                when (target as AnimationKind) {
                    // fadeIn always receives false; only fadeOut receives enabled.
                    AnimationKind.FADE_IN -> controller.fadeIn(false)
                    AnimationKind.FADE_OUT -> controller.fadeOut(enabled)
                    AnimationKind.SLIDE -> controller.slide()
                    else -> {}
                }
            }
        }
    }

}
