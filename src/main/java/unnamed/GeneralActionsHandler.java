package unnamed;

import android.view.View;

/**
 * The surface's general actions, which the feed host hands to the elements runtime under the key
 * "GeneralActions" of a snapshot's extras: the bottom sheet and popup commands call it.
 */
public interface GeneralActionsHandler {
    /** Shows the content view in a bottom sheet, anchored at the view the command came from. */
    void present(View content, View anchorView);

    void dismissBottomSheet();

    void dismissPopup();
}
