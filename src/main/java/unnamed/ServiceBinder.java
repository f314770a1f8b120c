package unnamed;

import android.os.Binder;

/**
 * A Binder that only holds a ServiceDelegate and adds no transaction handling of its own.
 */
public final class ServiceBinder extends Binder {
    public final ServiceDelegate service;

    public ServiceBinder(ServiceDelegate serviceDelegate) {
        this.service = serviceDelegate;
    }
}
