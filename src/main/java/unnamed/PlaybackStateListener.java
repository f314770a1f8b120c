/*
 * Future callback for a playback-state query: a successful snapshot goes to every controller
 * observer and then starts or stops the controller's scheduler, while a failure is only logged.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class PlaybackStateListener implements FutureCallback2 {
    public ReadAloudPlayer controller;
    public AccountSource player;

    public final void handleState(PlaybackSnapshot playbackState) {
        ReadAloudPlayer controller = this.controller;

        // Notify every registered observer of the new state
        for (PlaybackStateObserver observer : (CopyOnWriteArrayList<PlaybackStateObserver>) controller.listeners) {
            observer.onStateChanged(playbackState.getState(), player, playbackState.getPlayerProgress());
        }

        // Start or stop the scheduler depending on the new state
        DelayedTaskScheduler2 scheduler = controller.scheduler;
        int state = playbackState.getState();
        synchronized(scheduler) {
            // Nothing changes while running is true; state 5 starts the scheduler only if no
            // future exists or the last is done, clearing cancelled first.
            if (!scheduler.running) {
                if (!IntegerUtil.isEqual(state, 5)) {
                    // Other states set cancelled and drop the future only if one is pending; state
                    // 3 with none changes nothing.
                    if (scheduler.future != null) {
                        scheduler.cancelled = true;
                        scheduler.future = null;
                    }
                }
                else {
                    twa future = scheduler.future;
                    if (future == null || future.isDone()) {
                        scheduler.cancelled = false;
                        scheduler.start();
                    }

                }
            }
        }
    }

    public final void c(Object result) {
        PlaybackSnapshot state = (PlaybackSnapshot) result;
        this.handleState(state);
    }

    public final void onFailure(Throwable e) {
        ((uub) ((uub) ((uub) ((h3) ReadAloudPlayer.logger).e())
                .a(e)).o("com/google/android/libraries/readaloud/audio/exoplayer/ExoPlayerImpl$2", 275, "onFailure", "java/com/google/android/libraries/readaloud/audio/exoplayer/ExoPlayerImpl.java")).f("Unable to determine playback state!");
    }

}
