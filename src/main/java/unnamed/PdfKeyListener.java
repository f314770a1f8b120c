/*
 * Handles Ctrl+F on a PDF viewer view: the first key-down starts the fragment's H1 request when
 * one exists. Every Ctrl+F event, including repeats and key-ups, is reported consumed.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import org.chromium.chrome.browser.pdf.PdfCoordinator$ChromePdfViewerFragment;

public final class PdfKeyListener implements View.OnKeyListener {
    public PdfCoordinator$ChromePdfViewerFragment fragment;

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        // hasModifiers requires Ctrl alone, so Ctrl+Shift+F does not match and is passed on.
        boolean isFindShortcut = keyCode == KeyEvent.KEYCODE_F && event.hasModifiers(KeyEvent.META_CTRL_ON);
        if (isFindShortcut) {
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                PdfCoordinator$ChromePdfViewerFragment fragment = this.fragment;
                FetchRequest fetchRequest = fragment.H1;
                if (fetchRequest != null) {
                    fetchRequest.start();
                }
            }
        }
        return isFindShortcut;
    }
}
