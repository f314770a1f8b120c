// Stand-in for Play services' task completion listener (the maker's), in the form ResultNotifier hands results to: told once of success or of the failure's cause.
package unnamed;

/** A completion listener told whether the operation succeeded or why it failed. */
public interface CompletionCallback extends CompletionListener {
    void onSuccess();

    void onFailure(Throwable error);
}
