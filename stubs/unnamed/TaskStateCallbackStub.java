// Stand-in for AICore's ITaskStateChangeCallback stub (com.google.android.apps.aicore, the maker's): the task-state callback of a summarization request, served by this process.
package unnamed;

import android.os.Binder;
import android.os.IBinder;

public class TaskStateCallbackStub extends Binder implements TaskStateCallback {
    public static final String DESCRIPTOR = "com.google.android.apps.aicore.aidl.ITaskStateChangeCallback";
    /** Read by callers to make sure the class is initialized. */
    public static int initToken;

    public TaskStateCallbackStub() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
