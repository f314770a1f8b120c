/*
 * Builds one settings entry whose title, summary and description are strings looked up through the
 * activity in activityHolder, with fixed icon and parent resource ids. open() goes from that
 * activity to AddressBarSettingsFragment and then runs onClose. Both fields must be set before any
 * string getter or open() is called.
 */
package unnamed;

import android.content.Context;

import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.settings.SettingsNavigationFactory;
import org.chromium.chrome.browser.toolbar.settings.AddressBarSettingsFragment;

public final class AddressBarSettingsEntry implements DialogActionBase, ContentAccessResolver {
    public Runnable onClose;
    public ContextHolder activityHolder;

    @Override
    public final int getIconResId() {
        return 2131296548;
    }

    @Override
    public final String getSummary() {
        return ((Context) this.activityHolder.activity).getString(2132019416);
    }

    @Override
    public final String getDescription() {
        return ((Context) this.activityHolder.activity).getString(2132019418);
    }

    @Override
    public final int getParentId() {
        return 2131296547;
    }

    @Override
    public final String getTitle() {
        return ((Context) this.activityHolder.activity).getString(2132019417);
    }

    @Override
    public final boolean isOffTheRecord() {
        return StateFlags.isSet(13);
    }

    @Override
    public final void open() {
        ChromeTabbedActivity chromeTabbedActivity = this.activityHolder.activity;
        SettingsNavigationFactory.a.j(chromeTabbedActivity, AddressBarSettingsFragment.class, null, false);
        // onClose runs only after the navigation call returns, so whatever it closes goes away
        // after the settings screen is launched.
        this.onClose.run();
    }
}
