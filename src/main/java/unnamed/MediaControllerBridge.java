/*
 * Bridges a media controller to handler-based delivery. Binder death and other events become
 * Messages, with an int code and a payload, sent to the current CallbackHandler if one is
 * installed. setHandler either installs a new CallbackHandler on the given handler's looper or,
 * when given null, deactivates and clears the old one. A playback-state change replaces the
 * session snapshot and schedules at most one pending update on mainHandler.
 */
package unnamed;

import android.media.session.MediaController;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import androidx.media3.session.legacy.PlaybackStateCompat;

// Tracks the latest playback state and forwards controller events to a handler.
public final class MediaControllerBridge implements IBinder.DeathRecipient {

    public MediaController.Callback callback;

    public CallbackHandler handler;

    public ControllerState controllerState;

    public Handler mainHandler;

    public SessionHolder sessionState;

    @Override
    public final void binderDied() {
        // Binder death is sent as message code 8 with no payload.
        sendMessage(8, null);
    }

    public final void sendMessage(int arg1, Object arg2) {
        CallbackHandler handler = this.handler;

        // With no handler installed, the event is dropped rather than queued.
        if (handler != null) {
            Message obtainMessage = handler.obtainMessage(arg1, arg2);

            obtainMessage.sendToTarget();
        }
    }

    public final void onPlaybackStateChanged(PlaybackStateCompat state) {
        SessionHolder sessionState = this.sessionState;
        PlaybackSnapshot playbackInfo = sessionState.snapshot;
        PlaybackStateCompat normalized = SessionHolder.normalize(state);
        // The snapshot is rebuilt rather than changed in place: the normalized state is swapped in
        // and every other field is copied from the previous snapshot.
        sessionState.snapshot = new PlaybackSnapshot(playbackInfo.remoteInfo, normalized, playbackInfo.errorCode, playbackInfo.extras, playbackInfo.availableActions, playbackInfo.preferredState, playbackInfo.queueTitle, playbackInfo.queue);

        scheduleUpdate();
    }

    public final void setHandler(Handler handler) {
        if (handler == null) {
            CallbackHandler callbackHandler = this.handler;

            if (callbackHandler != null) {
                // The old handler is marked inactive first, then all its queued callbacks and
                // messages are removed (a null token matches all), then it is dropped.
                callbackHandler.active = false;

                CallbackHandler replaceWith = null;

                callbackHandler.removeCallbacksAndMessages(replaceWith);

                this.handler = replaceWith;
            }
        } else {
            // Only the null branch deactivates the previous handler, and this branch just replaces
            // the reference.
            CallbackHandler handler2 = new CallbackHandler(this, handler.getLooper());
            this.handler = handler2;

            handler2.active = true;
        }
    }

    public final void scheduleUpdate() {
        // Updates are coalesced: while a code-1 message is queued no second one is added, so a
        // burst of changes gives one update after updateDelayMs.
        if (!mainHandler.hasMessages(1)) {
            mainHandler.sendEmptyMessageDelayed(1, sessionState.updateDelayMs);
        }
    }
}
