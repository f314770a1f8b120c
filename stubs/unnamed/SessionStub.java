// Stand-in for media3's MediaSessionStub (the maker's media library): the binder side of a session, which its controllers call.
package unnamed;

import android.os.RemoteException;
import android.util.Log;

/** The binder side of a media session: it keeps the session's connected controllers. */
public final class SessionStub {
    private static final String TAG = "SessionStub";

    public final ControllerRegistry controllers;

    public SessionStub(MediaSessionImpl session) {
        controllers = new ControllerRegistry(session);
    }

    /**
     * Sends controller the result of its command seq. A controller that can no longer be reached
     * misses it; that is only logged.
     */
    public static void sendResult(MediaSessionImpl session, ControllerKey controller, int seq, ErrorEvent result) {
        try {
            controller.callback.onAttached(seq, result);
        } catch (RemoteException e) {
            Log.w(TAG, "Could not send a result to a controller", e);
        }
    }
}
