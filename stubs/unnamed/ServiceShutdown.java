// Stand-in for media3's MediaController (the maker's media library): the app's handle on a media session it controls.
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** A media controller: runs its work on its application looper and is released once. */
public final class ServiceShutdown {
    public final Handler applicationHandler;
    public boolean released;

    public ServiceShutdown(Looper applicationLooper) {
        this.applicationHandler = new Handler(applicationLooper);
    }

    /** Runs the task on the application looper: now when called there, else posted to it. */
    public void enqueue(Runnable task) {
        if (Looper.myLooper() == this.applicationHandler.getLooper()) {
            task.run();
        } else {
            this.applicationHandler.post(task);
        }
    }

    public void shutdown() {
        this.released = true;
    }
}
