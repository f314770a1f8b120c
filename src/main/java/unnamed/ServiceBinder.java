package unnamed;

import android.os.Binder;

/**
 * A Binder that only holds a session's connection state and adds no transaction handling of its own.
 */
public final class ServiceBinder extends Binder {
    public final ConnectionState2 service;

    public ServiceBinder(ConnectionState2 service) {
        this.service = service;
    }
}
