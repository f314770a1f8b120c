package unnamed;

/**
 * Handles the refresh-feed command by validating its parameters and starting a manual refresh on
 * the feed actions found in the event data. Both failure cases are returned as an error
 * Completable rather than thrown.
 */
public final class RefreshFeedCommand implements CommandHandler {
   public static Completable refresh(RefreshFeedParams params, ViewSnapshot eventData) {
      RefreshOptions refreshOptions = params.options;
      if (refreshOptions == null) {
         refreshOptions = RefreshOptions.DEFAULT_INSTANCE;
      }

      // The options check runs before the event data is looked at, so options with this flag false
      // fail even when feed actions exist.
      if (!refreshOptions.removeExistingContentOnRefresh) {
         IllegalArgumentException error = new IllegalArgumentException("Invalid command parameter: remove_existing_content_on_refresh = false. Refreshing feed requires clearing existing content.");
         return new ErrorPublisher(error);
      } else {
         ActionsHandler feedActions = ActionExtractors.getFeedActions(eventData);
         if (feedActions == null) {
            IllegalArgumentException error = new IllegalArgumentException("Invalid eventData parameter: missing FeedActionsHandler data.");
            return new ErrorPublisher(error);
         } else {
            // The refresh starts right away, before the returned empty Completable is subscribed
            // to.
            feedActions.triggerManualRefresh();
            return CompletableEmpty.INSTANCE;
         }
      }
   }

   @Override
   public final GeneratedMessageLite getDescriptor() {
      return RefreshFeedParams.DEFAULT_INSTANCE;
   }

   @Override
   public final Completable handle(Object command, ViewSnapshot eventData) {
      return refresh((RefreshFeedParams) command, eventData);
   }
}
