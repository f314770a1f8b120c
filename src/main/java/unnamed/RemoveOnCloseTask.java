/*
 * When closed, sets the global CallbackRegistryState.initialized flag and then removes this
 * callback from its registry's init callbacks. The removal runs under the registry's write lock,
 * and the unlock sits in finally, so an exception from remove does not leave the lock held.
 */
package unnamed;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class RemoveOnCloseTask extends InitCallback {
  public final CallbackRegistry registry;

  public RemoveOnCloseTask(CallbackRegistry registry) {
    this.registry = registry;
  }

  @Override
  public final void close() {
    // The flag is set before the lock is taken, so it is set even while other threads hold the
    // lock.
    CallbackRegistryState.initialized = true;
    CallbackRegistry callbackRegistry = this.registry;
    ReentrantReadWriteLock lock = callbackRegistry.rwLock;
    ((ReadWriteLock) lock).writeLock().lock();
    try {
      callbackRegistry.initCallbacks.remove(this);
    } finally {
      ((ReadWriteLock) lock).writeLock().unlock();
    }
  }
}
