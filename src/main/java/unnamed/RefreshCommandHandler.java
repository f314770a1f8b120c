/*
 * Handles the RefreshFeedParams extension command: createSession casts the event and delegates to
 * refreshFeed. refreshFeed checks that the options, or their default when unset, ask to remove
 * existing content, and that the session yields an ActionsHandler. It then triggers a manual
 * refresh and returns an empty flow.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;

public final class RefreshCommandHandler implements SessionFactory2 {
    /**
     * Validation failures come back as Flow.error rather than being thrown, but a session that is
     * not a ResolvedCommandEvent throws ClassCastException at the cast.
     */
    public static Flow refreshFeed(RefreshFeedParams event, VeSession feedInteractionHandlerData) {
        RefreshOptions params = event.options;
        if (!(params == null ? RefreshOptions.DEFAULT_INSTANCE : params).removeExistingContentOnRefresh) {
            return Flow.error(
              new IllegalArgumentException(
                  "Invalid command parameter: remove_existing_content_on_refresh = false. Refreshing "
                      + "feed requires clearing existing content."));
        }

        ActionsHandler feedActions = ResultItems.from((ResolvedCommandEvent) feedInteractionHandlerData);
        if (feedActions == null) {
            return Flow.error(
              new IllegalArgumentException(
                  "Invalid eventData parameter: missing FeedActionsHandler data."));
        }

        feedActions.triggerManualRefresh();
        return EmptyFlow.INSTANCE;
    }

    @Override
    public final GeneratedMessageLite$GeneratedExtension getDefinition() {
        return RefreshFeedParams.EXTENSION;
    }


    @Override
    public final Flow createSession(Object event, VeSession session) {
        return refreshFeed((RefreshFeedParams)event, session);
    }
}
