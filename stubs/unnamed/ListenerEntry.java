// Stand-in for media3's BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener (the maker's media library, renamed): a bandwidth listener and the handler it is called on.
package unnamed;

import android.os.Handler;

public final class ListenerEntry {
    public Handler handler;
    public BandwidthEventListener listener;
    /** Set when the listener is removed; a released entry is no longer called. */
    public boolean released;
}
