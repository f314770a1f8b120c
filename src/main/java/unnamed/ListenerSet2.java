/*
 * Holds one raw, unsynchronized HashSet of listeners, empty at creation.
 */
package unnamed;

import java.util.HashSet;

public final class ListenerSet2 {
    public final HashSet listeners = new HashSet();
}
