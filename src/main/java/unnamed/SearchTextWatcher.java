/*
 * Runs a new search on every text change, passing the full current text and the pages visible in
 * the owner's PDF view.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/** Text watcher for search query. */
public final class SearchTextWatcher implements TextWatcher {
  public PdfViewerHost owner;

  @Override
  public final void onTextChanged(CharSequence text, int arg1, int arg2, int arg3) {
    UriSource queryContent = this.owner.searchModel();
    // String.valueOf turns a null text into the string "null" rather than failing.
    String queryText = String.valueOf(text);
    queryContent.search(queryText, PdfViewerHost.visiblePages(owner.pdfView), UriSource.DEFAULT_MODE);
  }

  @Override
  public final void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {}

  @Override
  public final void afterTextChanged(Editable arg0) {}
}
