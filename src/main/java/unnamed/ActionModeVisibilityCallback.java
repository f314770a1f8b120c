package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public final class ActionModeVisibilityCallback implements ActionMode.Callback {
    public ActionModeStateListener listener;
    public boolean isVisibleMode;

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // Any mode other than the floating type counts as visible. The listener is told
        // only on a change, so repeated creates of the same kind fire nothing.
        boolean isToolbarMode = mode.getType() != ActionMode.TYPE_FLOATING;
        if (isToolbarMode != this.isVisibleMode) {
            if (isToolbarMode) {
                this.listener.onPrimaryModeStarted();
            } else {
                this.listener.onPrimaryModeEnded();
            }
            this.isVisibleMode = isToolbarMode;
        }
        return true;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        // The end is reported only if a start was, so start and end calls stay paired.
        if (this.isVisibleMode) {
            this.listener.onPrimaryModeEnded();
            this.isVisibleMode = false;
        }
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return true;
    }
}
