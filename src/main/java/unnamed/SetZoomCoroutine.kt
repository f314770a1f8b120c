/*
 * Calls walrus on the zoom animatable toward targetZoom with zoomSpec, and does nothing when there
 * is no animatable.
 */
package unnamed

class SetZoomCoroutine(
    private val state: ZoomableState,
    private val targetZoom: Float
) {
    suspend fun setZoom() {
        val zs = state.zoomAnimatable ?: return
        zs.walrus(targetZoom, state.zoomSpec)
    }
}
