/*
 * Forwards content bounds changes from a web contents to a bottom sheet mediator, resizing the
 * sheet from the new height when the mediator allows it.
 */
package unnamed;

import android.graphics.Rect;

import org.chromium.components.browser_ui.bottomsheet.BottomSheetController;
import org.chromium.components.embedder_support.delegate.WebContentsDelegateAndroid;
import org.chromium.content_public.browser.WebContents;

public final class BottomSheetWebContentsDelegate extends WebContentsDelegateAndroid {
    public BottomSheetMediator mediator;

    @Override // org.chromium.components.embedder_support.delegate.WebContentsDelegateAndroid
    public final void setContentsBounds(WebContents webContents, Rect rect) {
        BottomSheetMediator bottomSheetMediator = this.mediator;
        int height = rect.height();
        BottomSheetController bottomSheetController = bottomSheetMediator.bottomSheetController;
        // Resizes only when bounds were set before, the sheet is not closing, the controller's e()
        // is true and its f() is false; otherwise the new height is dropped.
        if (bottomSheetMediator.contentBounds != null && !bottomSheetMediator.isClosing && bottomSheetController.e() && !bottomSheetController.f()) {
            bottomSheetMediator.contentBounds = BottomSheetSizing.compute(bottomSheetMediator.sizing, height);
            bottomSheetMediator.updateSheetSize();
        }
    }
}
