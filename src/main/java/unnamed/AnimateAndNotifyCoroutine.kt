/*
 * Calls walrus on animationT toward 1 when targetValue is true and toward 0 otherwise, then runs
 * onAnimationFinished after that call returns.
 */
package unnamed

class AnimateAndNotifyCoroutine(
    private val animationT: ValueAnimatable,
    private val targetValue: Boolean,
    private val animationSpec: MotionSpec,
    private val onAnimationFinished: Callback
) {
    suspend fun animate() {
        val targetAlpha = if (targetValue) 1F else 0F
        animationT.walrus(targetAlpha, animationSpec)
        onAnimationFinished.run()
    }
}
