/*
 * Bottom-sheet content for the read-aloud menu: it exposes the Menu as its view and scrolls the
 * menu back to the top whenever the sheet switches to this content.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import org.chromium.chrome.browser.readaloud.player.expanded.Menu;
import org.chromium.components.browser_ui.bottomsheet.BottomSheetController;

public final class MenuSheetContent extends ReadAloudSheetContent {
    public Menu menu;
    public Context context;
    public float[] values;
    
    public MenuSheetContent(final SheetContent sheetContent, final BottomSheetController bottomSheetController) {
        super(sheetContent, bottomSheetController);
    }
    
    @Override
    public final void onSheetContentChanged(final SheetContent content) {
        super.onSheetContentChanged(content);
        // A switch to other content only reaches the superclass; the scroll reset applies when
        // this instance becomes current.
        if (content == this) {
            this.menu.e0.scrollTo(0, 0);
        }
    }
    
    @Override
    public final View getContentView() {
        return (View)this.menu;
    }
    
    /**
     * This is the vertical scroll of menu.e0, which onSheetContentChanged(this) sets back to zero.
     */
    public final int getScrollOffset() {
        return this.menu.e0.getScrollY();
    }
}
