// Stand-in for androidx.core's MenuItemCompat (the maker's library, not served), under the name the renamed code gives it.
package unnamed;

import android.view.MenuItem;

/** Menu item helpers. */
public final class MenuItemHelper {
    private MenuItemHelper() {}

    /** Sets the item's content description, read out by accessibility services. */
    public static void setContentDescription(MenuItem item, CharSequence contentDescription) {
        item.setContentDescription(contentDescription);
    }
}
