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

    /** These actions, with the handler also told of each request that failed and its error. */
    default CollabActions push(BiLambda onFailure) {
        CollabActions actions = this;
        return new CollabActions() {
            @Override
            public void handle(Object command) {
                actions.handle(command);
            }

            @Override
            public boolean onInitiated(Object request) {
                return actions.onInitiated(request);
            }

            @Override
            public void onSuccess(Object result, Object extra) {
                actions.onSuccess(result, extra);
            }

            @Override
            public void onFailure(Object request, Exception error) {
                onFailure.g(request, error);
                actions.onFailure(request, error);
            }

            @Override
            public void onCancelled(Object request, Exception error) {
                actions.onCancelled(request, error);
            }
        };
    }
}
