/*
 * Supplies this app's task list from the held ActivityManager on each get call; the field must be
 * set before get is called.
 */
package unnamed;

import android.app.ActivityManager;

import java.util.function.Supplier;

public final class AppTasksSupplier implements Supplier {
    public ActivityManager activityManager;

    @Override
    public final Object get() {
        return this.activityManager.getAppTasks();
    }
}
