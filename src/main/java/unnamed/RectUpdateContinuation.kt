/*
 * Turns the paths that PathCollector reports for a point into view-space rects and keeps them per
 * Key in the RectView map. A non-empty result updates an existing entry, an empty one removes the
 * entry, and each branch redraws the view. The touch dispatcher's current target then moves to
 * pageDispatcher when rects were stored and to annotationsDispatcher when none were found. Only
 * when the target changes does the one being left receive an ACTION_CANCEL.
 */
package unnamed

import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.RectF
import android.os.SystemClock
import android.view.MotionEvent

import java.util.ArrayList

/**
 * Collects the rects for [lifecycleProbe], maps them through [matrix] and stores them for [type] in [viewState].
 * An empty result removes the entry for [type]. When the touch target changes, the other view receives
 * an [MotionEvent.ACTION_CANCEL] event.
 */
suspend fun updateRects(
    x: PathCollector,
    eventX: Int,
    lifecycleProbe: PointF,
    viewState: RectView,
    type: Key,
    matrix: Matrix
) {
    val rectsByKey = viewState.rectsByKey
    var cutouts = x.collectPaths(eventX, lifecycleProbe, lifecycleProbe)

    if (cutouts.isNotEmpty()) {
        val viewRects = ArrayList<RectF>(cutouts.size)
        for (cutout in cutouts) {
            val viewRect = RectF()
            // mapRect writes the matrix-transformed bounds of cutout into viewRect, so a scale of
            // 2 turns (1, 1, 3, 4) into (2, 2, 6, 8).
            matrix.mapRect(viewRect, cutout)
            viewRects.add(viewRect)
        }

        val annotationRects = rectsByKey[type]

        // Without an entry for type, the mapped rects are dropped and only the redraw below
        // happens.
        if (annotationRects != null) {
            rectsByKey.put(type, annotationRects.copyWith(viewRects))
            val annotationsDispatcher = viewState.annotationsDispatcher

            if (annotationsDispatcher != null) {
                val lifecycleProbe = annotationsDispatcher.lifecycleProbe

                val pageDispatcher2 = lifecycleProbe.annotationsTouchEventDispatcher

                val current = pageDispatcher2.current

                val current2 = pageDispatcher2.pageDispatcher

                // The cancel goes to the dispatcher being left, here annotationsDispatcher, so
                // that it ends its gesture. The event reuses the stored downTime and x, y, with no
                // meta state.
                if (current != current2) {
                    pageDispatcher2.current = current2
                    val upTime = SystemClock.uptimeMillis()
                    val obtain = MotionEvent.obtain(
                        pageDispatcher2.downTime,
                        upTime,
                        MotionEvent.ACTION_CANCEL,
                        pageDispatcher2.x,
                        pageDispatcher2.y,
                        0
                    )
                    pageDispatcher2.annotationsDispatcher.dispatchTouchEvent(obtain)

                    // recycle hands the event back to the MotionEvent pool, so it must not be used
                    // afterwards.
                    obtain.recycle()
                }
            }
        }

        // Both branches redraw after changing the stored rects.
        viewState.invalidate()
        return
    } else {
        // The entry is removed and the view redrawn before any cancel is sent.
        rectsByKey.remove(type)
        viewState.invalidate()

        val annotationsDispatcher = viewState.annotationsDispatcher

        if (annotationsDispatcher != null) {
            val lifecycleProbe = annotationsDispatcher.lifecycleProbe

            val pageDispatcher2 = lifecycleProbe.annotationsTouchEventDispatcher

            val current = pageDispatcher2.current

            val current2 = pageDispatcher2.annotationsDispatcher

            // This branch mirrors the one above: annotationsDispatcher becomes current, and
            // pageDispatcher, the one being left, gets the cancel.
            if (current != current2) {
                pageDispatcher2.current = current2
                val upTime = SystemClock.uptimeMillis()
                val obtain = MotionEvent.obtain(
                    pageDispatcher2.downTime,
                    upTime,
                    MotionEvent.ACTION_CANCEL,
                    pageDispatcher2.x,
                    pageDispatcher2.y,
                    0
                )
                pageDispatcher2.pageDispatcher.dispatchTouchEvent(obtain)

                obtain.recycle()
            }
        }

        return
    }
}
