/*
 * Receives frame-time messages on a Handler and renders the matching frame through the owning
 * VideoFrameRenderer. Along the way it reports size changes, counts frames, records render times
 * and announces the first frame to the event dispatcher's handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.Surface;

import androidx.media3.exoplayer.ExoPlaybackException;

public final class PlaybackMessageHandler implements Handler.Callback {
    public Handler handler;
    public VideoFrameRenderer renderer;

    public final void renderFrame(long frameTimeUs) {
        VideoFrameRenderer frameRenderer = this.renderer;
        VideoEventDispatcher eventDispatcher = frameRenderer.eventDispatcher;
        // Messages from a handler the renderer no longer uses, or arriving with no codec, are
        // dropped.
        if (this != frameRenderer.frameHandler || frameRenderer.codec == null) {
            return;
        }
        // Long.MAX_VALUE marks the end of the stream instead of a frame.
        if (frameTimeUs == Long.MAX_VALUE) {
            frameRenderer.streamEnded = true;
            return;
        }
        try {
            // Lets the compiler accept the checked catch below.
            if (false) {
                throw (ExoPlaybackException) null;
            }
            frameRenderer.prepareFrame(frameTimeUs);
            VideoSize decodedSize = frameRenderer.decodedVideoSize;
            // A size is reported only when known and different from the last reported one, so a
            // run of same-size frames raises one event.
            if (!decodedSize.equals(VideoSize.NONE) && !decodedSize.equals(frameRenderer.reportedVideoSize)) {
                frameRenderer.reportedVideoSize = decodedSize;
                eventDispatcher.videoSizeChanged(decodedSize);
            }
            frameRenderer.counters.renderedFrames++;
            FrameTimingState timing = frameRenderer.frameTiming;
            // The first render moves firstFrameState to 3; later frames find it already 3 and skip
            // the first-frame announcement.
            boolean firstFrame = timing.firstFrameState != 3;
            timing.firstFrameState = 3;
            // getClass fails with a NullPointerException here if no clock is set.
            timing.clock.getClass();
            timing.lastRenderTimeUs = ArrayUtil.msToUs(SystemClock.elapsedRealtime());
            if (firstFrame && frameRenderer.outputHolder != null) {
                Surface surface = frameRenderer.outputSurface;
                if (surface != null) {
                    Handler dispatchHandler = eventDispatcher.handler;
                    if (dispatchHandler != null) {
                        SystemClock.elapsedRealtime();
                        VideoEventTask task = new VideoEventTask((byte) 2);
                        task.target = eventDispatcher;
                        task.callback = surface;
                        dispatchHandler.post(task);
                    }
                    // This is set once a surface exists, whether or not a dispatch handler was
                    // there to post to.
                    frameRenderer.firstFrameReported = true;
                }
            }
            frameRenderer.onFrameProcessed(frameTimeUs);
        } catch (ExoPlaybackException e) {
            // Playback errors are kept on the renderer rather than thrown out of the Handler
            // callback.
            frameRenderer.pendingPlaybackException = e;
        }
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        if (message.what != 0) {
            return false;
        }
        // Only message 0 is handled; for example, arg1 1 and arg2 -1 give 1 << 32 | 0xFFFFFFFF =
        // 8589934591, and masking arg2 stops its sign bits from filling the upper half.
        int high = message.arg1;
        int low = message.arg2;
        String label = ArrayUtil.LABEL;
        // The frame time arrives split into two 32-bit halves.
        renderFrame((high & 4294967295L) << 32 | (4294967295L & low));
        return true;
    }
}
