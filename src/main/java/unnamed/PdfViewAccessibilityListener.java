/*
 * Passes accessibility on/off changes to a PdfView, its item selector and each selectable item,
 * then calls the view's q method.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

import androidx.pdf.view.PdfView;

import java.util.Set;

public final class PdfViewAccessibilityListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public PdfView pdfView;

    @Override
    public final void onAccessibilityStateChanged(boolean z) {
        PdfView pdfView = this.pdfView;
        Set set = PdfView.D1;
        pdfView.u1 = z;
        ItemSelector itemSelector = pdfView.C0;
        // With no selector, only the view flag changes before q runs.
        if (itemSelector != null) {
            itemSelector.accessibilityEnabled = z;
            ValueIterator it = ValueIterators.iterate(itemSelector.items);
            while (it.hasNext()) {
                SelectableItem item = (SelectableItem) it.next();
                item.accessibilityEnabled = z;
                // Items are refreshed only when accessibility turns on; turning it off just clears
                // their flag.
                if (z) {
                    item.refresh();
                }
            }
        }
        pdfView.q();
    }
}
