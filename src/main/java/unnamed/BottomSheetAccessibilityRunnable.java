/*
 * When run, asks sheetView to perform accessibility action 64, which is
 * AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, so the sheet takes accessibility focus.
 */
package unnamed;

import android.view.View;

import org.chromium.components.browser_ui.bottomsheet.BottomSheetView;

public final class BottomSheetAccessibilityRunnable implements Runnable {
    public BottomSheetView sheetView;

    @Override
    public final void run() {
        BottomSheetView bottomSheetView = this.sheetView;
        BottomSheetViewHelper helper = BottomSheetView.o0;
        bottomSheetView.performAccessibilityAction(64, null);
    }
}
