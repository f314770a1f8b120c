/*
 * On a click, shows a toast with a string resource through the toast manager for the page
 * manager's profile, using the manager's activity both to resolve the text and to show it.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import org.chromium.chrome.browser.ntp.IncognitoNewTabPageView;

public final class IncognitoNtpClickListener implements View.OnClickListener {
    public IncognitoNewTabPageView view;

    @Override
    public final void onClick(View v) {
        IncognitoNewTabPageView incognitoNewTabPageView = view;
        IncognitoNewTabPageManager manager = incognitoNewTabPageView.T.a;

        ToastManager toastManager = ToastManager.get(manager.profile);

        Activity activity = manager.activity;
        toastManager.show(activity, activity.getString(2132019806), null);
    }
}
