/*
 * Forwards video sink events to its owning Listener4. Size changes trigger the progress callback,
 * the first rendered frame is reported through the event dispatcher's handler, and dropped frames
 * are passed to updateDroppedFrames.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import android.view.Surface;

public final class VideoRendererListener implements VideoSinkListener {
    public Listener4 owner;

    @Override
    public final void onVideoCodecReleased() {
    }

    @Override
    public final void onVideoSizeChanged() {
        ProgressCallback progressCallback = this.owner.progressCallback;
        if (progressCallback != null) {
            progressCallback.onUpdate();
        }
    }

    @Override
    public final void onFirstFrameRendered() {
        // Acts only when both a video sink and an output surface exist; otherwise nothing is
        // posted and renderedFirstFrame stays unchanged.
        Listener4 listener4 = this.owner;
        if (listener4.videoSink != null) {
            Surface surface = listener4.outputSurface;
            if (surface != null) {
                VideoEventDispatcher dispatcher = listener4.eventDispatcher;
                Handler handler = dispatcher.handler;
                if (handler != null) {
                    SystemClock.elapsedRealtime();
                    TaskRunnable3 task = new TaskRunnable3((byte) 2);
                    task.dispatcher = dispatcher;
                    task.surface = surface;
                    handler.post(task);
                }
                // The flag is set even when there is no handler, so the frame counts as rendered
                // without an event being sent.
                listener4.renderedFirstFrame = true;
            }
        }
    }

    @Override
    public final void onDroppedFrames() {
        Listener4 listener4 = this.owner;
        if (listener4.videoSink != null) {
            // Reported with arguments 0 and 1, and only while a sink is attached.
            listener4.updateDroppedFrames(0, 1);
        }
    }
}
