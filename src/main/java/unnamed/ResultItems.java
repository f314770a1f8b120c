package unnamed;

/**
 * Reads the feed's actions from a resolved command event: the feed host puts them in the event's
 * custom data under "FeedActions".
 */
public abstract class ResultItems {
    /** The feed's actions, or null when the event carries none. */
    public static ActionsHandler from(ResolvedCommandEvent event) {
        return event.customMap == null ? null : (ActionsHandler) new FeedActionsExtractor().apply(event.customMap);
    }
}
