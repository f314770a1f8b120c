/*
 * Reads the profile from the supplier only when run, not when constructed, and hands it to the
 * target's onProfileReady.
 */
package unnamed;

import java.util.function.Supplier;

import org.chromium.chrome.browser.profiles.Profile;

public final class ProfileRunnable implements Runnable {
    public Supplier profileSupplier;
    public ProfileReadyHandler target;

    @Override
    public final void run() {
        this.target.onProfileReady((Profile)this.profileSupplier.get());
    }
}
