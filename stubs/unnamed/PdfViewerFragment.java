// Stand-in for androidx.pdf's PdfViewerFragment (the maker's PDF viewer library, not served): the screen that shows a PDF document, with its search bar and view model.
package unnamed;

import android.view.View;

/** The PDF viewer screen. */
public class PdfViewerFragment extends DialogOptions implements TargetHandler {
    /** The search bar, once the screen's views are made. */
    public View pdfSearchView;
    private UriSource uriSource;

    /** The screen's view model, made on first use. */
    public UriSource getUriSource() {
        if (uriSource == null) {
            uriSource = new UriSource(new SavedStateWrapper());
        }
        return uriSource;
    }
}
