// Stand-in for media3's MediaControllerImplBase (the maker's media library): a controller's link to a media session in another process.
package unnamed;

import android.content.Context;

import java.util.ArrayList;

/** A controller's session link: its controller, its service binding and the state still to apply. */
public final class RemoteBinder {
    public final ServiceShutdown service;
    public final Context context;
    public SessionServiceConnection serviceConnection;
    public PlayerInfo pendingState;
    public PlayerInfo state;
    public final Callbacks callbacks = new Callbacks();

    public RemoteBinder(ServiceShutdown service, Context context) {
        this.service = service;
        this.context = context;
    }

    /** Takes the session's state as the controller's own; nothing stays pending. */
    public void updateState(PlayerInfo state, ConnectionStates exclusions) {
        this.state = state;
        this.pendingState = null;
    }

    /** The callbacks registered on the session link. */
    public static final class Callbacks {
        public final ArrayList items = new ArrayList();
    }
}
