// Stand-in for the share kit's clickable-text handler (the maker's share kit, not served): what a click on a message's link does, bound to the view model under an id.
package unnamed;

import android.content.Context;

public interface ShareKitClickableTextHandler extends ShareKitActionHandler {
    /** Handles a click on the link of the given url. */
    void onClick(Context context, String url);
}
