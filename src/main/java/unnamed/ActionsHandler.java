package unnamed;

import android.view.View;

/**
 * The feed's actions, which the feed host hands to the elements runtime under the key "FeedActions"
 * of a snapshot's extras: the feed commands (refresh, animations, mode) call it.
 */
public interface ActionsHandler {
    /** Mode 0, 1 or 2, as the actions command's entries give it. */
    void setMode(int mode);

    void refreshFeed();

    /** Runs the animation with this id for the given time in milliseconds. */
    void animate(int id, int durationMs);

    void prepare(int id);

    void pause(int id);

    void resume(int id);

    void cancel(int id);

    /** Runs the task once the view shows at least the given fraction of its area. */
    void runWhenVisible(View view, float visibleRatio, Runnable task);
}
