/*
 * Supplier that, on every get, returns the host's current value cast to
 * org.chromium.chrome.browser.tasks.tab_management.a, so callers see later changes to that value.
 */
package unnamed;

import java.util.function.Supplier;

public final class TabManagementSupplier implements Supplier {
    public ArchivedTabsQuery host;

    @Override
    public final Object get() {
        return (org.chromium.chrome.browser.tasks.tab_management.a) host.value;
    }
}
