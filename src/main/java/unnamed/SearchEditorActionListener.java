/*
 * Runs a PDF search when the editor action is 3, the Android value of
 * EditorInfo.IME_ACTION_SEARCH. It clears focus from searchView.T, reads that field's text and
 * passes it to the view model's Z with the scope from t2k.e2 and 0L. It returns true for every
 * action, so every editor action is consumed, including ones that do nothing.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.pdf.view.PdfView;
import androidx.pdf.view.search.PdfSearchView;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {

    public t2k presenter;
    public PdfSearchView searchView;

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        t2k presenter = this.presenter;
        PdfSearchView searchView = this.searchView;
        if (actionId == 3) {
            presenter.getClass();
            searchView.T.clearFocus();
            nxj viewModel = presenter.c2();
            String query = searchView.T.getText().toString();
            PdfView pdfView = presenter.Y0;
            // Without a PdfView in Y0, k3e.e is called with "_pdfView" and then a
            // NullPointerException is thrown.
            if (pdfView == null) {
                k3e.e("_pdfView");
                throw null;
            }
            jsd searchScope = t2k.e2(pdfView);
            xo8 mode = yo8.U;
            viewModel.Z(query, searchScope, 0L);
        }
        return true;
    }
}
