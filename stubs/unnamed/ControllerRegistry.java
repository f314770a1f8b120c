// Stand-in for media3's ConnectedControllersManager (the maker's media library): the controllers connected to a session, by their binder.
package unnamed;

import android.os.IBinder;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The controllers of one session, each under the binder it calls from, with the commands it was
 * granted. A controller is registered by add and becomes active once connect is called; disconnect
 * drops it, and clearStale drops each one whose binder has died.
 */
public final class ControllerRegistry {
    private final Object lock = new Object();
    private final Map<IBinder, ControllerKey> byToken = new HashMap<>();
    private final Map<ControllerKey, Entry> entries = new HashMap<>();
    /** The session these controllers are connected to; it may be gone before they are. */
    public final WeakReference<MediaSessionImpl> sessions;

    public ControllerRegistry(MediaSessionImpl session) {
        sessions = new WeakReference<>(session);
    }

    private static final class Entry {
        final IBinder token;
        final SessionCommandSet sessionCommands;
        final CommandSet playerCommands;
        boolean active;

        Entry(IBinder token, SessionCommandSet sessionCommands, CommandSet playerCommands) {
            this.token = token;
            this.sessionCommands = sessionCommands;
            this.playerCommands = playerCommands;
        }
    }

    /** Registers a controller whose connection was accepted, with the session and player commands granted to it. */
    public void add(IBinder token, ControllerKey key, SessionCommandSet sessionCommands, CommandSet playerCommands) {
        synchronized (lock) {
            ControllerKey old = byToken.put(token, key);
            if (old != null && old != key) {
                entries.remove(old);
            }
            entries.put(key, new Entry(token, sessionCommands, playerCommands));
        }
    }

    /** The controller calling from token, or null when none is registered under it. */
    public ControllerKey find(IBinder token) {
        synchronized (lock) {
            return token == null ? null : byToken.get(token);
        }
    }

    /** Whether key is registered and active. */
    public boolean isActive(ControllerKey key) {
        synchronized (lock) {
            Entry entry = entries.get(key);
            return entry != null && entry.active;
        }
    }

    /** Whether the registered controller key was granted the session command. */
    public boolean hasCommand(ControllerKey key, CustomCommand command) {
        synchronized (lock) {
            Entry entry = entries.get(key);
            return entry != null && entry.sessionCommands.contains(command);
        }
    }

    /** Whether the registered controller key was granted the session command with this code. */
    public boolean hasCommandCode(ControllerKey key, int commandCode) {
        synchronized (lock) {
            Entry entry = entries.get(key);
            return entry != null && entry.sessionCommands.contains(commandCode);
        }
    }

    /** Marks a registered controller active. */
    public void connect(ControllerKey key) {
        synchronized (lock) {
            Entry entry = entries.get(key);
            if (entry != null) {
                entry.active = true;
            }
        }
    }

    /** Drops a controller. */
    public void disconnect(ControllerKey key) {
        synchronized (lock) {
            Entry entry = entries.remove(key);
            if (entry != null) {
                byToken.remove(entry.token);
            }
        }
    }

    /** Drops each controller whose binder is no longer alive. */
    public void clearStale() {
        synchronized (lock) {
            for (Iterator<Map.Entry<IBinder, ControllerKey>> it = byToken.entrySet().iterator(); it.hasNext(); ) {
                Map.Entry<IBinder, ControllerKey> e = it.next();
                if (!e.getKey().isBinderAlive()) {
                    entries.remove(e.getValue());
                    it.remove();
                }
            }
        }
    }
}
