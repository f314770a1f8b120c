// Stand-in for AICore's ITaskStateChangeCallback proxy (com.google.android.apps.aicore, the maker's): the task-state callback of a summarization request, held by another process.
package unnamed;

import android.os.IBinder;

public final class TaskStateCallbackProxy extends BaseBinderProxy implements TaskStateCallback {
    public TaskStateCallbackProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
