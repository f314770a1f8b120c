package unnamed;

import androidx.pdf.view.PdfView;

/// Holds a reference to a PdfView's instance
public final class PdfViewHolder {
    public PdfView pdfView;
}
