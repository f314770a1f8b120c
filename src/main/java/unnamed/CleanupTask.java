/*
 * Runnable whose behavior depends on mode. A nonzero mode ends a scheduled owner whose session
 * handle is missing or invalid, then clears the scheduled flag. Mode 0 tears the owner down: it
 * unregisters every listener from the shared event storage, drops the registry and pending
 * references, unlocks and releases the state lock, and removes the owner from the host's owner
 * registry.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CleanupTask implements Runnable {
    public TaskOwner owner;
    public final byte mode;

    public CleanupTask(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        byte currentMode = this.mode;
        TaskOwner taskOwner = this.owner;

        // On every nonzero-mode run scheduled ends false, whether or not finish was called.
        if (currentMode != 0) {
            if (taskOwner.scheduled) {
                SessionHandle sessionHandle = taskOwner.host.session.client.handle;
                if (sessionHandle == null || !sessionHandle.isValid()) {
                    taskOwner.scheduled = false;
                    SubscriptionKey key = SubscriptionKey.of(2);
                    taskOwner.finish(key, null);
                }
            }
            taskOwner.scheduled = false;
        } else {
            ListenerRegistry3 registry = taskOwner.registry;

            for (Map.Entry entry : (Set<Map.Entry>) registry.listenerMap.entrySet()) {
                for (TypedEventHandler handler : (List<TypedEventHandler>) entry.getValue()) {
                    EventStorage storage = registry.storage;
                    SubscriptionKey regKey = (SubscriptionKey) entry.getKey();

                    // Each (key, handler) pair is removed while holding the storage's monitor. A
                    // handler listed under several keys is removed once for each key.
                    synchronized (storage) {
                        ((l4) storage.map).remove(regKey, handler);
                    }
                }

                ((List<TypedEventHandler>) entry.getValue()).clear();
            }

            registry.listenerMap.clear();
            registry.dispatcher = null;
            registry.cache = null;
            taskOwner.registry = null;
            taskOwner.pending = null;

            StateLock lock = taskOwner.stateLock;

            // The lock is unlocked and released while its monitor is held, and only then does the
            // owner drop its reference to it.
            synchronized (lock) {
                lock.locked = false;
                lock.release();
                lock.waiter = null;
                lock.holder = null;
            }

            taskOwner.stateLock = null;
            taskOwner.host.ownerRegistry.owners.remove(taskOwner);
            taskOwner.cleaning = false;
            taskOwner.tasks.clear();
        }
    }
}
