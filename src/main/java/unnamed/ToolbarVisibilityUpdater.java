/*
 * Copies the visible flag into the toolbar model's STATE by building a fresh ToolbarModelState
 * that keeps the old icon, tint and listener, then storing it; with no holder, update does
 * nothing.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;

public final class ToolbarVisibilityUpdater {
    public boolean visible;
    public ToolbarModelHolder holder;

    public final void update() {
        ToolbarModelHolder modelHolder = holder;
        if (modelHolder != null) {
            boolean isVisible = visible;
            PropertyModel model = modelHolder.model;
            ObjectPropertyKey stateKey = ToolbarProperties.STATE;

            // The current state must be non-null, because its icon, tint and listener are read
            // directly.
            ToolbarModelState currentState = (ToolbarModelState) model.h(stateKey);

            Drawable icon = currentState.icon;
            int tint = currentState.tint;
            View.OnClickListener listener = currentState.listener;

            // A new state object is built rather than mutating the current one, so the previous
            // state object stays unchanged.
            ToolbarModelState newState = new ToolbarModelState(isVisible, icon, tint, listener);

            model.s(stateKey, newState);
        }
    }
}
