/*
 * Opens a browsing-data screen when the callback fires. It takes the host activity, the fragment's
 * f1 value, the profile and the dialog manager from the fragment and its host services, and passes
 * fixed arguments 21, true, false and default launch options.
 */
package unnamed;

import android.view.View;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.browsing_data.ClearBrowsingDataFragment;
import org.chromium.chrome.browser.settings.ChromeBaseSettingsFragment;

public final class ClearBrowsingDataCallback implements Callback {
    public ClearBrowsingDataFragment fragment;

    @Override // org.chromium.base.Callback
    public final void onResult(Object obj) {
        ClearBrowsingDataFragment clearBrowsingDataFragment = this.fragment;
        View view = (View) obj;
        BrowsingDataOptions options = ClearBrowsingDataFragment.w1;
        // The fragment must be a HostedFragment whose host services implement both ProfileSource
        // and DialogManagerSource, or these casts throw.
        BrowsingDataNavigator.open(((HostedFragment) clearBrowsingDataFragment).requireHostActivity(),
                ((ChromeBaseSettingsFragment) clearBrowsingDataFragment).f1,
                ((ProfileSource) ((HostedFragment) clearBrowsingDataFragment).getHostServices()).getProfile(),
                ((DialogManagerSource) ((HostedFragment) clearBrowsingDataFragment).getHostServices()).getDialogManager(),
                21, true, false, LaunchOptions.DEFAULT);
    }
}
