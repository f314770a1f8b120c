/*
 * On the lifecycle's destroy callback, destroys the stored object, which must also implement
 * Destroyable.
 */
package unnamed;

import android.app.Activity;

public final class LifecycleDestroyer implements LifecycleObserver {
    public ActivityDestroyable destroyable;
    public Activity activity;

    @Override
    public final void onDestroy() {
        ((Destroyable) destroyable).destroy();
    }
}
