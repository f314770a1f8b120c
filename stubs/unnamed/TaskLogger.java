// Stand-in for the outside helper that the renamed code calls as TaskLogger.log(receiver, label) (its library is not in the tree): writes the label given for the receiver to the platform log.
package unnamed;

import android.util.Log;
import io.reactivex.functions.Action;

public final class TaskLogger {
    private TaskLogger() {
    }

    public static void log(Action receiver, String label) {
        Log.d("TaskLogger", label + ": " + receiver);
    }
}
