// Stand-in for PeopleKit's visual-element logger (the maker's people-picker library, not served), under the name its callers give it: it writes the interactions to the device log.
package unnamed;

import android.util.Log;
import com.google.android.libraries.social.analytics.visualelement.VisualElementPath;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfig;

public class InteractionLogger {
    /** The account and the screen (12 join, 13 manage) the interactions are logged for. */
    private PeopleKitConfig config;
    private int screen;

    /** Sets the account and the screen the interactions are logged for. */
    public void configure(PeopleKitConfig config, int screen) {
        this.config = config;
        this.screen = screen;
    }

    /** Logs an interaction (4 a tap) with the element at the head of the path. */
    public void logInteraction(int interaction, VisualElementPath path) {
        Log.d("PeopleKit", "interaction " + interaction + " on " + path.elements + " (screen " + screen + ", " + config + ")");
    }
}
