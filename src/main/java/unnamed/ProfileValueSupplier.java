/*
 * Supplier whose kind picks the value: 0 builds a DelegateHolder on the target ServiceHolder on
 * the first call and returns it, 1 returns a ProfileHolder's value, and any other kind returns the
 * target as a Profile.
 */
package unnamed;

import java.util.function.Supplier;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tabmodel.TabModelSelector;

public final class ProfileValueSupplier implements Supplier {
    // Selects which value get() hands out.
    public final byte kind;
    /**
     * Its type must match kind, or get throws ClassCastException.
     */
    public Object target;

    public ProfileValueSupplier(byte b) {
        this.kind = b;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                ServiceHolder serviceHolder = (ServiceHolder) obj;
                // Later calls return the cached holder.
                if (serviceHolder.delegateHolder == null) {
                    TabModelSelector profileRef = serviceHolder.profileRef;
                    DelegateHolder delegateHolder = new DelegateHolder();
                    serviceHolder.delegateHolder = delegateHolder;
                    delegateHolder.delegate = new ProfileDelegate(profileRef);
                }
                return serviceHolder.delegateHolder;
            case 1:
                return ((ProfileHolder) obj).value;
            default:
                return (Profile) obj;
        }
    }
}
