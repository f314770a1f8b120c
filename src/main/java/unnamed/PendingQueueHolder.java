/*
 * Wraps one public raw-typed ArrayDeque field, null until assigned.
 */
package unnamed;

import java.util.ArrayDeque;

public final class PendingQueueHolder {
   public ArrayDeque updateQueue;
}
