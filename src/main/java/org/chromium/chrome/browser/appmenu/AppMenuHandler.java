package org.chromium.chrome.browser.appmenu;

import android.app.Activity;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

/**
 * Shows the browser's app menu, and hands the item chosen to the activity's
 * onOptionsItemSelected.
 */
public class AppMenuHandler {
    private final Activity mActivity;
    private final int mMenuResourceId;
    private PopupMenu mMenu;

    /**
     * @param menuResourceId The menu resource of the items.
     */
    public AppMenuHandler(Activity activity, int menuResourceId) {
        mActivity = activity;
        mMenuResourceId = menuResourceId;
    }

    /**
     * Shows the menu at the anchor, as the activity prepares it in onPrepareOptionsMenu.
     * @return Whether it was shown (false when it already was).
     */
    public boolean showAppMenu(View anchorView) {
        if (isAppMenuShowing()) return false;
        PopupMenu menu = new PopupMenu(mActivity, anchorView);
        menu.inflate(mMenuResourceId);
        mActivity.onPrepareOptionsMenu(menu.getMenu());
        menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                return mActivity.onOptionsItemSelected(item);
            }
        });
        menu.setOnDismissListener(new PopupMenu.OnDismissListener() {
            @Override
            public void onDismiss(PopupMenu dismissed) {
                if (dismissed == mMenu) mMenu = null;
            }
        });
        mMenu = menu;
        menu.show();
        return true;
    }

    public boolean isAppMenuShowing() {
        return mMenu != null;
    }
}
