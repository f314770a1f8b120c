// Stand-in for AICore's ITaskStateChangeCallback (com.google.android.apps.aicore, the maker's): the task-state callback of a summarization request.
package unnamed;

import android.os.IInterface;

public interface TaskStateCallback extends IInterface {
}
