package unnamed

/**
 * Animates [animationHelper] to 1.0 when [isZoomIn] is set and to 0.8 otherwise.
 *
 * @param onComplete Animation spec passed to [AnimatableValue.animateTo].
 */
suspend fun zoomAnimation(animationHelper: AnimatableValue, isZoomIn: Boolean, onComplete: Block) {
    // Only these two targets are produced; no other value is ever requested.
    val zoomFactorValue = (if (isZoomIn) 1.0f else 0.8f).toFloat()
    animationHelper.animateTo(zoomFactorValue, onComplete)
}
