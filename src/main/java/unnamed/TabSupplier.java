/*
 * Resolves content for the stored tab through TabContentResolver on each get call.
 */
package unnamed;

import java.util.function.Supplier;

import org.chromium.chrome.browser.tab.TabImpl;

public final class TabSupplier implements Supplier {
    public TabImpl tab;

    @Override
    public final Object get() {
        return TabContentResolver.resolve(this.tab);
    }
}
