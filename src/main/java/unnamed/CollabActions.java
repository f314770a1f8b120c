package unnamed;

/**
 * The host's handler of a collaboration screen's actions: it is asked before an action starts,
 * told how it ended, and handed the requests that need no update of the group.
 */
public interface CollabActions {
    /** Takes a request that needs no update of the group (a GroupRequestCommand or MemberRequestCommand). */
    void handle(Object command);

    /** Whether the action with this request may start. */
    boolean onInitiated(Object request);

    void onSuccess(Object result, Object extra);

    void onFailure(Object request, Exception error);

    void onCancelled(Object request, Exception error);
}
