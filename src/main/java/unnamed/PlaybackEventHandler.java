/*
 * Player-event listener whose byte kind, fixed at construction, picks how an event is handled.
 * Kind 0 records a duration and posts a task; kind 1 posts a different task; kind 2 notifies
 * progress while buffering; any other kind flags a retry. Every branch casts the event to
 * TargetHolder and reads its PlayerState, and all but kind 1 act only when that holder is the
 * state's active target.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

public final class PlaybackEventHandler implements PlayerEventListener {

    public final byte kind;

    public PlaybackEventHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onEvent(Object event) {
        long duration;
        byte b = this.kind;
        if (b == 0) {
            TargetHolder targetHolder2 = (TargetHolder) event;
            PlayerState playerState2 = targetHolder2.target;
            // Events from a holder that is no longer the active target are ignored.
            if (targetHolder2 == playerState2.activeTarget) {
                RendererImpl rendererImpl = playerState2.renderer;
                if (rendererImpl != null) {
                    DecoderConfig decoderConfig2 = playerState2.decoderConfig;
                    int sourceFlags = decoderConfig2.sourceFlags;
                    // When sourceFlags is -1, the division is skipped and the duration is
                    // Long.MIN_VALUE + 1. Otherwise the evaluation value divided by sourceFlags is
                    // scaled using the sink's sample rate.
                    if (sourceFlags != -1) {
                        duration = ArrayUtil.scaleToDuration(playerState2.audioSink.sink.getSampleRate(), decoderConfig2.evaluation.fontWeight / sourceFlags);
                    } else {
                        duration = -9223372036854775807L;
                    }
                    SystemClock.elapsedRealtime();
                    MutableOptions mutableOptions = playerState2.decoderConfig.evaluation;
                    ArrayUtil.recordDuration(duration);
                    AudioEventListeners eventDispatcher = rendererImpl.renderer.eventDispatcher;
                    Handler handler = eventDispatcher.handler;
                    // Without a handler there is nowhere to post, so the event ends here.
                    if (handler != null) {
                        // Task kind 1 carries the dispatcher and runs on the handler's thread, not
                        // the caller's.
                        PostedTask postedTask = new PostedTask((byte) 1);
                        postedTask.eventDispatcher = eventDispatcher;
                        handler.post(postedTask);
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        if (b == 1) {
            TargetHolder targetHolder3 = (TargetHolder) event;
            // Kind 1 skips the active-target check and posts task kind 3 for any holder whose
            // player has a renderer.
            RendererImpl rendererImpl2 = targetHolder3.target.renderer;
            if (rendererImpl2 != null) {
                AudioEventListeners eventDispatcher2 = rendererImpl2.renderer.eventDispatcher;
                Handler handler2 = eventDispatcher2.handler;
                if (handler2 != null) {
                    PostedTask postedTask2 = new PostedTask((byte) 3);
                    postedTask2.eventDispatcher = eventDispatcher2;
                    handler2.post(postedTask2);
                }
            }
        } else if (b != 2) {
            TargetHolder targetHolder = (TargetHolder) event;
            PlayerState playerState = targetHolder.target;
            // Retry is flagged only for the active target once the state is ready; this handler
            // never clears the flag.
            if (targetHolder == playerState.activeTarget && playerState.isReady) {
                playerState.needsRetry = true;
            }
        } else {
            TargetHolder targetHolder4 = (TargetHolder) event;
            PlayerState playerState3 = targetHolder4.target;
            if (targetHolder4 == playerState3.activeTarget) {
                RendererImpl rendererImpl3 = playerState3.renderer;
                // Progress is reported only while buffering and only when a callback is
                // registered.
                if (rendererImpl3 != null && playerState3.buffering) {
                    ProgressCallback progressCallback = rendererImpl3.renderer.progressCallback;
                    if (progressCallback != null) {
                        progressCallback.notifyProgress();
                    }
                }
            }
        }
    }
}
