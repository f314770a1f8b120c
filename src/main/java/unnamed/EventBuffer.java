/*
 * Holds a list of items, an active flag and a listener; fixed is always false.
 */
package unnamed;

import java.util.ArrayList;

public final class EventBuffer {
    public final ArrayList items;
    public boolean active;
    public Listener2 listener;
    public final boolean fixed;

    public EventBuffer() {
        this.items = new ArrayList<>();
        this.fixed = false;
    }
}
