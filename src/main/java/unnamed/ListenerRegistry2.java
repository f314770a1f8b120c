/*
 * Wraps a copy-on-write list, so iterating it sees a snapshot while other code changes it.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry2 {
    public CopyOnWriteArrayList listeners;
}
