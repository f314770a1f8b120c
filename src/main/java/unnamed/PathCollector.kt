/*
 * Requests a selection between two points on one page from a PDF document handle. It returns the
 * paths of every PathGroup item in that selection, flattened into a single list in item order. An
 * empty list is returned when PdfDocumentHandle.isAvailable(0) is false or when the selection
 * comes back null.
 */
package unnamed

import android.graphics.PointF
import java.io.Serializable
import java.util.ArrayList

class PathCollector {
    var document: PdfDocumentHandle? = null

    suspend fun collectPaths(
        pageIndex: Int,
        startPoint: PointF,
        endPoint: PointF
    ): Serializable {
        val document = this.document
        var result: Any = emptyList<Any>()
        if (!PdfDocumentHandle.isAvailable(0)) {
            return result as Serializable
        }
        val request = SelectionCreator(1.toByte())
        request.startPoint = startPoint
        request.endPoint = endPoint
        request.pageIndex = pageIndex
        val selection = document!!.requestSelection(request) as SelectionResult?
        if (selection != null) {
            val items = selection.items
            val groups = ArrayList<Any>()
            val size = items.size
            var index = 0
            // Keeps only PathGroup items and preserves their order; other item types are dropped.
            while (index < size) {
                val item = items[index]
                index++
                if (item is PathGroup) {
                    groups.add(item)
                }
            }
            // Flatten the paths of all path groups.
            val paths = ArrayList<Any>()
            // The result is pointed at the list before it is filled, so the returned list holds
            // every path added below, even if none are added.
            result = paths
            val groupCount = groups.size
            var groupIndex = 0
            while (groupIndex < groupCount) {
                val group = groups[groupIndex]
                groupIndex++
                paths.addAll((group as PathGroup).paths)
            }
        }
        return result as Serializable
    }
}
