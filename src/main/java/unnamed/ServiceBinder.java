package unnamed;

import android.os.Binder;

/**
 * A Binder that only holds a session's connection state and adds no transaction handling of its own.
 */
public final class ServiceBinder extends Binder {
    public final PlayerInfo service;

    public ServiceBinder(PlayerInfo service) {
        this.service = service;
    }
}
