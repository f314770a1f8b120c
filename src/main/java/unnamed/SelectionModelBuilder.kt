/*
 * Turns a rectangle on one page into a SelectionModel. It builds a selection from the rectangle's
 * left-middle point to its right-middle point, applies it to the document, maps the first
 * resulting region to page bounds and wraps those bounds with start and end boundaries. It returns
 * null when the document yields no selection.
 */
package unnamed

import android.graphics.PointF
import android.graphics.RectF
import android.util.SparseArray

import androidx.pdf.selection.SelectionModel
import androidx.pdf.selection.UiSelectionBoundary

import java.util.Collections

internal class SelectionModelBuilder(
  private val pdfDocument: PdfDocumentHandle,
  private val point: PagePoint,
  private val rect: RectF,
  private val toPageBounds: (SelectionBoundsContext, TextSelection) -> Any?,
  private val boundsContext: SelectionBoundsContext,
) {

  suspend operator fun invoke(): SelectionModel? {
    val pageNum = point.page
    val document = pdfDocument.document
    // Both points share the vertical midpoint, so top 10 and bottom 30 give y 20, running from x =
    // left to x = right.
    val normalizedStart =
        PointF(
            rect.left,
            (rect.top + rect.bottom) / 2f,
        )

    val normalizedEnd =
        PointF(
            rect.right,
            (rect.top + rect.bottom) / 2f,
        )

      val selectionCreator = SelectionCreator(1.toByte()).apply {
          startPoint = normalizedStart
          endPoint = normalizedEnd
          pageIndex = pageNum
      }

      val appliedSelection = document.applyDraftEdits(selectionCreator) ?: return null
      val selection = UiSelectionCreator.buildRegions(appliedSelection).first() as TextSelection
      val boundsMap = SparseArray<List<Any?>>()
      val sliceState = PairHolder2(boundsMap)
      // Only the selection's page gets an entry, holding a single bounds value.
      boundsMap.put(pageNum, Collections.singletonList(toPageBounds(boundsContext, selection)))
      val plainFP = sliceState.build()

      return SelectionModel(
          sliceState,
          UiSelectionBoundary(plainFP.first as PagePoint, false),
          UiSelectionBoundary(plainFP.second as PagePoint, false),
      )
  }
}
