package com.google.android.apps.chrome;

import android.content.Context;
import android.os.Build;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/**
 * The contextual action bar shown while text is selected in the browser's own text fields, such
 * as the URL bar. Its host makes room for it while it shows.
 */
public class ContextualMenuBar {
    /**
     * The host of the contextual action bar.
     */
    public interface ActionBarDelegate {
        /**
         * @param visible Whether the contextual action bar shows, over the top of the window.
         */
        void setActionBarBackgroundVisibility(boolean visible);
    }

    private final ActionBarDelegate mActionBarDelegate;

    private final ActionMode.Callback mCallback = new ActionMode.Callback() {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            if (isBar(mode)) {
                mActionBarDelegate.setActionBarBackgroundVisibility(true);
            }
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            if (isBar(mode)) {
                mActionBarDelegate.setActionBarBackgroundVisibility(false);
            }
        }
    };

    /**
     * @return Whether the mode shows as a bar at the top: every mode did before API 23; since, the
     *         text selection's is a floating toolbar, which takes no room there.
     */
    private static boolean isBar(ActionMode mode) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || mode.getType() == ActionMode.TYPE_PRIMARY;
    }

    public ContextualMenuBar(Context context, ActionBarDelegate actionBarDelegate) {
        mActionBarDelegate = actionBarDelegate;
    }

    /**
     * @return The callback of the text selection of a text field: the field's own text actions,
     *         shown in this bar.
     */
    public ActionMode.Callback getCustomSelectionActionModeCallback() {
        return mCallback;
    }

    public ActionBarDelegate getActionBarDelegate() {
        return mActionBarDelegate;
    }
}
