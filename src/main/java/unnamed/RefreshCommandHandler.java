package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;

public final class RefreshCommandHandler implements SessionFactory2 {
    public static Flow refreshFeed(RefreshFeedCommand event, VeSession feedInteractionHandlerData) {
        CommandMessage11 params = event.params;
        if (!(params == null ? CommandMessage11.DEFAULT_INSTANCE : params).enabled) {
            return Flow.error(
              new IllegalArgumentException(
                  "Invalid command parameter: remove_existing_content_on_refresh = false. Refreshing "
                      + "feed requires clearing existing content."));
        }

        ActionsHandler feedActions = FeedActionsLookup.a(feedInteractionHandlerData);
        if (feedActions == null) {
            return Flow.error(
              new IllegalArgumentException(
                  "Invalid eventData parameter: missing FeedActionsHandler data."));
        }

        feedActions.triggerManualRefresh();
        return EmptyFlow.INSTANCE;
    }

    @Override
    public final GeneratedMessageLite$GeneratedExtension a() {
        return RefreshFeedCommand.DEFAULT_INSTANCE;
    }


    @Override
    public final Flow createSession(Object event, VeSession session) {
        return refreshFeed((RefreshFeedCommand)event, session);
    }
}
