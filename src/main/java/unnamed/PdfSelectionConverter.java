/*
 * Converts a list of PDF selection data into one SelectionModel. The entries are keyed by id into
 * a SparseArray of regions and wrapped by PdfSelectionHelper, which also supplies the start and
 * end points of the two selection boundaries.
 */
package unnamed;

import android.util.SparseArray;

import androidx.pdf.selection.SelectionModel;
import androidx.pdf.view.UiSelectionBoundary;

import java.util.List;

public final class PdfSelectionConverter {
  /** Builds a SelectionModel object from PdfSelectionData objects, or null if there are none. */
  public static SelectionModel buildSelectionModel(List pdfSelectionDataList) {
    final SparseArray selection = new SparseArray<>();
    for (PdfSelectionData pdfSelectionData : (List<PdfSelectionData>) pdfSelectionDataList) {
      // Null entries are skipped, and when two entries share an id, only the later one's regions
      // are kept.
      if (pdfSelectionData == null) {
        continue;
      }
      selection.put(pdfSelectionData.id, ShapeParcelUtils.buildRegions(pdfSelectionData));
    }
    SelectionModel uiSelection = null;
    // An empty list, or one holding only nulls, returns null.
    if (selection.size() != 0) {
      PdfSelectionHelper helper = new PdfSelectionHelper(selection);
      PairHolder2 points = helper.getPoints();
      PdfSelectionData lastData = (PdfSelectionData) ListBuilder2.last(pdfSelectionDataList);
      // Both boundaries take their direction from the list's last element, and a null last element
      // counts as not reversed.
      boolean isReversed = lastData != null ? lastData.bounds.isReversed : false;
      uiSelection =
          new SelectionModel(
              helper,
              new UiSelectionBoundary((PdfPoint) points.start, isReversed),
              new UiSelectionBoundary((PdfPoint) points.end, isReversed),
              false,
              false);
    }
    return uiSelection;
  }
}
