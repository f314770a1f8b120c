/*
 * Wraps each input Profile in a new ProfileWrapper; an input of another type throws
 * ClassCastException at the cast.
 */
package unnamed;

import java.util.function.Function;

import org.chromium.chrome.browser.profiles.Profile;

public final class ProfileWrapperFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        Profile profile = (Profile) obj;
        ProfileWrapper wrapper = new ProfileWrapper();
        wrapper.profile = profile;
        return wrapper;
    }
}
