/*
 * Returns the activity's tabId field on each call, read at call time, so later changes show
 * through.
 */
package unnamed;

import java.util.Set;
import java.util.function.IntSupplier;

import org.chromium.chrome.browser.ChromeTabbedActivity;

public final class TabIdSupplier implements IntSupplier {
    public ChromeTabbedActivity activity;

    @Override // java.util.function.IntSupplier
    public final int getAsInt() {
        TabbedActivityBase tabbedActivity = this.activity;
        Set set = ChromeTabbedActivity.R3;
        return tabbedActivity.tabId;
    }
}
