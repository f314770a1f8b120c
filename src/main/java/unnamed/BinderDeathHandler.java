/*
 * When the remote binder dies, queues a ServiceRunnable of kind 2 that targets the holder's
 * service onto that same service; if the holder has no service, requireNonNull throws
 * NullPointerException.
 */
package unnamed;

import android.os.IBinder;

import java.util.Objects;

public final class BinderDeathHandler implements IBinder.DeathRecipient {
    public RemoteBinder holder;

    @Override
    public final void binderDied() {
        ServiceShutdown serviceShutdown = holder.service;
        Objects.requireNonNull(serviceShutdown);
        ServiceRunnable runnable = new ServiceRunnable((byte) 2);
        runnable.target = serviceShutdown;
        serviceShutdown.enqueue(runnable);
    }
}
