// Stand-in for PeopleKit's visual-element logger (the maker's people-picker library, not served), under the name its callers give it: it writes the interactions to the device log.
package unnamed;

import android.util.Log;
import com.google.android.libraries.social.analytics.visualelement.VisualElementPath;

public class InteractionLogger {
    /** Logs an interaction (4 a tap) with the element at the head of the path. */
    public void logInteraction(int interaction, VisualElementPath path) {
        Log.d("PeopleKit", "interaction " + interaction + " on " + path.elements);
    }
}
