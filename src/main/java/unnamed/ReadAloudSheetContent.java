package unnamed;

import org.chromium.components.browser_ui.bottomsheet.BottomSheetController;

/**
 * A sheet of the read-aloud player, shown by the bottom sheet. It watches which content the sheet
 * shows, and going back from it returns the sheet to the content it was opened from.
 */
public abstract class ReadAloudSheetContent implements SheetContent, SheetStateObserver {
    /** The content that this one was opened from, or null. */
    public final SheetContent parent;
    public final BottomSheetController bottomSheetController;

    public ReadAloudSheetContent(SheetContent parent, BottomSheetController bottomSheetController) {
        this.parent = parent;
        this.bottomSheetController = bottomSheetController;
        bottomSheetController.addObserver(this);
    }

    /** Subclasses reset their view here when {@code content} is themselves. */
    @Override
    public void onSheetContentChanged(SheetContent content) {}

    /** Leaves this sheet for the one it was opened from; with none, the sheet closes. */
    public void onBackPressed() {
        if (parent != null) {
            bottomSheetController.requestShowContent(parent, true);
        } else {
            bottomSheetController.hideContent(this, true);
        }
    }
}
