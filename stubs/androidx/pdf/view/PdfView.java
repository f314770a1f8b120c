// Stand-in for androidx.pdf's PdfView (the maker's PDF viewer library, not served): a plain view where the PDF pages would be drawn.
package androidx.pdf.view;

import android.content.Context;
import android.view.View;

/** The view that shows a PDF document; this stand-in renders nothing. */
public class PdfView extends View {
  public PdfView(Context context) {
    super(context);
  }
}
