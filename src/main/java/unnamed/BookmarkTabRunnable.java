/*
 * Runs one of three tab actions on the stored activity and tab, chosen by the action byte given at
 * construction. Actions 0 and 1 both hand the tab, the activity and the current profile to the
 * activity's tab bookmarker. They differ only in the bookmark id: action 0 passes null, action 1
 * passes an id taken from the bookmark model. Any other value takes a separate path that passes
 * only the tab to the activity.
 */
package unnamed;

import java.util.Set;

import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.bookmarks.BookmarkBridge;
import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.components.bookmarks.BookmarkId;

public final class BookmarkTabRunnable implements Runnable {
    public final byte action;
    public ChromeTabbedActivity activity;
    public Tab tab;

    public BookmarkTabRunnable(byte b) {
        this.action = b;
    }

    @Override
    public final void run() {
        byte b = this.action;
        if (b != 0) {
            ChromeTabbedActivity chromeTabbedActivity = this.activity;
            Tab tab = this.tab;
            // Example: action 2 is neither 0 nor 1, so it lands here and returns without
            // bookmarking.
            if (b != 1) {
                Set set = ChromeTabbedActivity.R3;
                chromeTabbedActivity.p3(tab);
                return;
            }
            Set set2 = ChromeTabbedActivity.R3;
            BookmarkBridge bridge = (BookmarkModel) chromeTabbedActivity.bookmarkModelSupplier.value;
            // If the bookmark model supplier holds no value yet, the id stays null and the call
            // below gets the same arguments as action 0.
            BookmarkId bookmarkId = bridge != null ? bridge.n() : null;
            ((TabBookmarker) chromeTabbedActivity.tabBookmarkerSupplier.value).bookmarkTab(chromeTabbedActivity, tab, chromeTabbedActivity.getProfileProvider().getProfile(), bookmarkId);
            return;
        }
        ChromeTabbedActivity chromeTabbedActivity2 = this.activity;
        Tab tab2 = this.tab;
        Set set3 = ChromeTabbedActivity.R3;
        ((TabBookmarker) chromeTabbedActivity2.tabBookmarkerSupplier.value).bookmarkTab(chromeTabbedActivity2, tab2, chromeTabbedActivity2.getProfileProvider().getProfile(), null);
    }
}
