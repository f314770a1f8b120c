package unnamed

import android.graphics.PointF
import android.graphics.RectF

/**
 * Fetches the rectangles for [entry] from [collector].
 *
 * - Variant 0 maps them through the entry's matrix and stores the updated entry under
 *   [matchKey], as long as that request is still pending.
 * - Any other variant turns them into polygons, hands the result to every target of
 *   [range] and then drops the request.
 */
class BoundsFlowMapper(
    val originalBitmap: PointF,
    val entry: RequestData,
    val matchKey: CacheKeyData,
    val collector: PathCollector,
    val range: OverlayView,
    val index: Byte,
) {

    suspend operator fun invoke() {
        if (index.toInt() != 0) {
            val key = entry.key
            val rects: List<RectF> = collector.collectPaths(key, entry.origin, originalBitmap)
            if (rects.isNotEmpty()) {
                // Bounding box of all rectangles.
                val union: RectF = if (rects.isEmpty()) RectF() else run {
                    // Copied so that union() grows the copy, not the first rectangle in the list.
                    val firstOrNull = RectF(rects[0])
                    for (i in 1 until rects.size) {
                        firstOrNull.union(rects[i])
                    }
                    firstOrNull
                }
                val pageIndex = entry.pageIndex
                // Each rectangle as five points, starting and ending at its top-left corner.
                val mapped = rects.map { rect ->
                    PolygonData(pageIndex, 0f, listOf(
                        PolygonPoint(0, rect.left, rect.top),
                        PolygonPoint(1, rect.right, rect.top),
                        PolygonPoint(1, rect.right, rect.bottom),
                        PolygonPoint(1, rect.left, rect.bottom),
                        PolygonPoint(1, rect.left, rect.top)
                    ))
                }
                // For example, rectangles (0,0,10,10) and (20,5,30,15) give the bounding box
                // (0,0,30,15).
                val newData = PolygonResult(key, union, mapped)
                val targets = range.resultTargets
                // Each target gets event 3 and then its own task carrying the same result.
                for (i in 0 until targets.size) {
                    val holder = targets[i]
                    if (holder != null) {
                        TargetEvents.dispatch(holder.id, 3)
                        val handler = holder.host.resultHandler()
                        handler.launchTask(DocumentAnnotationCoroutine(newData, handler))
                    }
                }
            }
            // Runs whether or not any rectangles came back, so an empty result still ends the
            // request.
            range.activeRequests.remove(matchKey)
            range.invalidate()
        } else {
            val map = range.activeRequests
            val rects = collector.collectPaths(entry.key, entry.origin, originalBitmap)
            val reduced = rects.map {
                val r = RectF()
                // mapRect writes the bounding box of the transformed rectangle into r.
                entry.matrix.mapRect(r, it)
                r
            }
            // If the request was removed in the meantime, the mapped rectangles are discarded and
            // nothing is redrawn.
            if (map.containsKey(matchKey)) {
                val keep = matchKey
                // The copy keeps the entry's other fields and replaces only its rectangles.
                map[keep] = entry.copy(rects = reduced)
                range.invalidate()
            }
        }
    }
}
