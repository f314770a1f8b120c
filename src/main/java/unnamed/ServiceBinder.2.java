package unnamed;

import android.os.Binder;

public final class ServiceBinder extends Binder {
    public final ConnectionState2 service;

    public ServiceBinder(ConnectionState2 service) {
        this.service = service;
    }
}
