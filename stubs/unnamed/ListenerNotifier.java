// Stand-in for emoji2's ListenerDispatcher (the maker's emoji library, bundled in the app and renamed with it): tells the init callbacks taken off the registry how loading ended.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public class ListenerNotifier implements Runnable {
    private final ArrayList callbacks;
    private final int loadState;

    public ListenerNotifier(Collection callbacks, int loadState, Throwable error) {
        this.callbacks = new ArrayList(callbacks);
        this.loadState = loadState;
    }

    /** With state 1 (loaded), each InitCallback is told through close(); it has no failure call. */
    @Override
    public void run() {
        if (loadState != 1) {
            return;
        }
        for (Object callback : callbacks) {
            ((InitCallback) callback).close();
        }
    }
}
