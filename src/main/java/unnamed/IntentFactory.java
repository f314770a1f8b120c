/*
 * Declares a profile-aware intent source with one static instance slot; subclasses build the
 * intent, report whether it is enabled and handle the activity result.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import org.chromium.chrome.browser.profiles.Profile;

public abstract class IntentFactory {
    public static IntentFactory instance;

    public abstract Intent createIntent(Context context, Profile profile);

    public abstract boolean handleActivityResult(int code, Intent intent);

    public abstract boolean isEnabled(Profile profile);
}
