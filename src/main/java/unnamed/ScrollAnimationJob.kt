package unnamed

/**
 * Animates the host's animatable to the value currently held by [state],
 * using [animationSpec].
 */
class ScrollAnimationJob(
    private val host: AnimationHost2,
    private val state: FloatCell,
    private val animationSpec: TimeRange,
) {
    suspend fun run() {
        // The target is read from state when run starts, not at construction.
        host.animatable.animateToImpl(
            state.T,
            animationSpec
        )
    }
}
