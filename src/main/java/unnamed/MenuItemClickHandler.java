/*
 * Menu click listener whose actionType, fixed at construction, decides how source is cast and
 * called for the PDF selection callback. Type 0 casts it to DefaultMenuEntry and calls its
 * callback with the holder and its PdfView. Type 1 calls a CustomMenuEntry listener's onAction
 * with the holder. Any other type calls an IconMenuEntry action with the holder and its PdfView.
 */
package unnamed;

import android.view.MenuItem;

import androidx.pdf.view.PdfView;

public final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {
  public final byte actionType;
  public PdfSelectionActionCallback viewHolder;
  public ValueHolder5 source;

  public MenuItemClickHandler(byte actionType) {
    this.actionType = actionType;
  }

  @Override
  public final boolean onMenuItemClick(MenuItem item) {
    byte actionType = this.actionType;
    // source must match actionType's entry class, or the cast throws ClassCastException.
    if (actionType != 0) {
      ValueHolder5 source = this.source;
      if (actionType != 1) {
        IconMenuEntry actionSource = (IconMenuEntry) source;
        PdfSelectionActionCallback viewHolder2 = this.viewHolder;
        BiLambda pasteAction = actionSource.action;
        PdfView pdfView = viewHolder2.pdfView;
        BiLambda selectionAction = pasteAction;

        selectionAction.g(viewHolder2, pdfView);
      } else {
        CustomMenuEntry listenerSource = (CustomMenuEntry) source;
        PdfSelectionActionCallback viewHolder3 = this.viewHolder;
        listenerSource.listener.onAction(viewHolder3);
      }
    } else {
      DefaultMenuEntry callbackSource = (DefaultMenuEntry) this.source;
      PdfSelectionActionCallback viewHolder4 = this.viewHolder;
      callbackSource.callback.g(viewHolder4, viewHolder4.pdfView);
    }
    // The click is reported as handled whichever branch ran.
    return true;
  }
}
