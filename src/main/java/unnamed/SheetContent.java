package unnamed;

import android.view.View;

/** A content that the bottom sheet can show: the view it puts into the sheet. */
public interface SheetContent {
    View getContentView();
}
