// Stand-in for the media session library's callback handler (MediaSessionCompat.Callback's, bundled in the app and renamed with it): the Handler on whose looper a session callback runs.
package unnamed;

import android.os.Handler;

/** The handler a {@link MediaSessionCompatCallback} keeps for the looper its session calls it on. */
public class SessionHelper extends Handler {
}
