/*
 * Holds one ArrayDeque of pending items and defines no methods.
 */
package unnamed;

import java.util.ArrayDeque;

public final class TaskQueue {
    public final ArrayDeque pending = new ArrayDeque<>();
}
