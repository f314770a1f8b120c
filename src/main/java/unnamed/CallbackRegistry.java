package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/** The callbacks registered to run at start, and the lock that guards them. */
public class CallbackRegistry {
    public final ReentrantReadWriteLock rwLock = new ReentrantReadWriteLock();
    public final Set<Object> initCallbacks = new LinkedHashSet<>();
}
