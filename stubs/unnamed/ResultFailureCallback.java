// Stand-in for Play services' OnFailureListener (com.google.android.gms.tasks, the maker's), under the name its callers give it: told when a task fails.
package unnamed;

/** Receives the exception a failed task ended with. */
public interface ResultFailureCallback {
    void onFailure(Exception exception);
}
