/*
 * Holds a PdfView together with its selection menu actions.
 */
package unnamed;

import androidx.pdf.view.PdfView;

public final class PdfViewHolder2 {
  public PdfView pdfView;
  public SelectionMenuActions selectionMenuActions;
}
