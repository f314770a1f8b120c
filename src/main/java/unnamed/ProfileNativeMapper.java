/*
 * Function that casts its argument to Profile and returns the result of N.ZO(5, profile). Any
 * non-Profile input throws ClassCastException.
 */
package unnamed;

import J.N;

import java.util.function.Function;

import org.chromium.chrome.browser.actor.ui.ActorUiTabController;
import org.chromium.chrome.browser.profiles.Profile;

public final class ProfileNativeMapper implements Function {

    @Override
    public final Object apply(Object profile) {
        Profile profile2 = (Profile) profile;
        ActorUiKey key = ActorUiTabController.W;
        return N.ZO(5, profile2);
    }
}
