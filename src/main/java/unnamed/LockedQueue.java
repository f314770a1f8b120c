/*
 * Plain holder for a list, a count and a reentrant lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;

public final class LockedQueue {
    public ArrayList items;
    public int size;
    public ReentrantLock lock;
}
