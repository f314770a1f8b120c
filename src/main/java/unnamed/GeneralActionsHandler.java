package unnamed;

import android.view.View;

import com.google.protobuf.ByteString;

/**
 * The surface's general actions, which the feed host hands to the elements runtime under the key
 * "GeneralActions" of a snapshot's extras: the bottom sheet and popup commands call it.
 */
public interface GeneralActionsHandler {
    /** Shows the content view in a bottom sheet, anchored at the view the command came from. */
    void present(View content, View anchorView);

    void dismissBottomSheet();

    void dismissPopup();

    /** Opens the panel the model describes, in the way (1 to 5, or 7) the command asks, for its command id. */
    void dispatch(int interaction, int commandId, PanelModel panel);

    /** Runs the general action of this name with its payload. */
    void handle(ByteString payload, String name);
}
