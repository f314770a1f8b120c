package unnamed;

import android.view.View;

/**
 * The feed's actions, which the feed host hands to the elements runtime under the key "FeedActions"
 * of a snapshot's extras: the feed commands (refresh, animations, mode, notices, info cards) call it.
 */
public interface ActionsHandler {
    /** Mode 0, 1 or 2, as the actions command's entries give it. */
    void setMode(int mode);

    /** Opens the url where the target (1 to 5, or 7) says, for the command that gave it. */
    void openUrl(int target, String url, OpenUrlCallback command);

    /** Refreshes the feed, dropping its current content. */
    void triggerManualRefresh();

    /** Runs the animation with this id for the given time in milliseconds. */
    void animate(int id, int durationMs);

    void prepare(int id);

    void pause(int id);

    void resume(int id);

    void cancel(int id);

    /** Runs the task once the view first shows at least the given fraction of its area. */
    void watchForViewFirstVisible(View view, float visibleRatio, Runnable task);

    void reportNoticeCreated();

    void reportNoticeViewed();

    void reportNoticeOpenAction();

    void reportNoticeDismissed();

    void reportInfoCardTrackViewStarted(int infoCardId);

    /** Reports the info card as viewed once it has shown for the given time in milliseconds. */
    void reportInfoCardViewed(int infoCardId, int minViewTimeMs);

    void reportInfoCardClicked(int infoCardId);

    void reportInfoCardDismissedExplicitly(int infoCardId);

    void resetInfoCardStates(int infoCardId);
}
