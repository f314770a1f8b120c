/*
 * Passes each visibility change on to every listener held by a ListenerHolder.
 */
package unnamed;

import java.util.ArrayList;

public final class ListenerBroadcaster2 implements VisibilityListener {
    public ListenerHolder holder;

    @Override // unnamed.VisibilityListener
    public final void onVisibilityChanged(boolean visible) {
        HexChars.check();
        ArrayList arrayList;
        synchronized (this.holder) {
            // The list is copied under the holder's lock and listeners are notified outside it, so
            // a listener can add or remove listeners during a callback without disturbing the
            // loop.
            arrayList = new ArrayList(this.holder.listeners);
        }
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            ((VisibilityListener) obj).onVisibilityChanged(visible);
        }
    }
}
