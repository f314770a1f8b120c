package unnamed

/**
 * Animates the host's animatable back to 0 using [animationSpec].
 */
class ResetAnimationJob(
    private val host: AnimationHost2,
    private val animationSpec: TimeRange,
) {
    suspend fun run() {
        // The target is always 0, whatever the current value.
        host.animatable.animateToImpl(
            0f,
            animationSpec
        )
    }
}
