/*
 * Unregisters activity lifecycle callbacks from the application at most once.
 */
package unnamed;

import android.app.Application;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LifecycleCallbackRegistration {

    public AtomicBoolean unregistered;
    public Application application;
    public Application.ActivityLifecycleCallbacks lifecycleCallbacks;

    public final void unregister() {
        // compareAndSet lets only the first caller, even across threads, do the unregistration;
        // later calls do nothing.
        if (unregistered.compareAndSet(false, true)) {
            application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        }
    }
}
