/*
 * Drains queued video frames for one video sink. The renderer gives each frame a numeric verdict
 * that decides whether the frame is released, dropped, left waiting or left for a later pass.
 * Released and dropped frames are polled from the sample queue and consume one entry of the sink's
 * pending frames, whose listener is told the outcome. Changes of stream offset and output size are
 * looked up by timestamp in two timed queues and published when they change.
 */
package unnamed;

import android.os.SystemClock;
import android.os.Trace;

import java.util.concurrent.Executor;

/** Loop for rendering or dropping the queued frames. */
public final class FrameRenderLoop {

    public OwnerHolder formatHolder;
    public TimingState timing;
    public RenderTimes renderTimes;
    public VideoRenderer videoRenderer;
    public TimedQueue timestampQueue;
    public emf sampleQueue;
    public RateEstimator frameReleaser;
    public TimedQueue formatQueue;
    public long lastTimestamp;
    /** The timestamp of the most recently handled frame. */
    public long lastRenderedTime;
    /** The most recently published output size. */
    public VideoSize lastFormat;
    /** The most recent stream offset. */
    public long lastDiscontinuity;
    public long streamOffset;

    /**
     * Handles the queued frames until the queue is empty or a frame has to wait.
     *
     * @param positionUs The playback position in microseconds.
     * @param nowUs      The current time in microseconds.
     */
    public void render(long positionUs, long nowUs) {
        OwnerHolder holder = formatHolder;
        VideoSinkImpl videoSink = holder.videoSink;
        RenderTimes renderTimes = this.renderTimes;
        VideoRenderer videoRenderer = this.videoRenderer;
        TimingState timing = this.timing;
        emf sampleQueue = this.sampleQueue;
        while (sampleQueue.size != 0) {
            if (sampleQueue.size == 0) {
                Logger3.flush();
                return;
            }
            // Only the head timestamp is read here. The sample is removed later, and only for
            // verdicts 0 to 3.
            long timestamp = sampleQueue.timestamps[sampleQueue.head];

            // Check for stream offset changes
            Long newStreamOffset = (Long) formatQueue.pollAt(timestamp);
            // An offset found for this timestamp is applied only if it differs from the last one.
            // Applying it sets the renderer's playback state to 2.
            if (newStreamOffset != null && newStreamOffset.longValue() != lastDiscontinuity) {
                lastDiscontinuity = newStreamOffset.longValue();
                videoRenderer.setPlaybackState(2);
            }

            // Decide what to do with the frame
            timing.setPresentationTimeUs(1000L * timestamp);
            int result = videoRenderer.renderFrame(timestamp, positionUs, nowUs, lastDiscontinuity, false, false, timing.currentValue(), timing.timeOffset, false, this.renderTimes);
            // The rate estimator is updated for every verdict except 4 and 5, using the reference
            // time that renderFrame left in renderTimes.
            if (result != 5 && result != 4) {
                frameReleaser.update(timestamp, renderTimes.referenceTime);
            }
            int firstFrame = 1;
            // Verdicts 0 and 1 release the frame. Verdict 0 stamps it with System.nanoTime(), and
            // verdict 1 uses renderTimes.fallbackTime.
            if (result == 0 || result == 1) {
                lastRenderedTime = timestamp;
                int state = result == 0 ? 1 : 0;
                long sampleTimestamp = sampleQueue.poll();
                // The output size keyed by the polled sample's timestamp is published only when it
                // is present, is not NONE, and differs from the last size published.
                VideoSize format = (VideoSize) timestampQueue.pollAt(sampleTimestamp);

                // Publish a changed output size
                if (format != null && !format.equals(VideoSize.NONE) && !format.equals(lastFormat)) {
                    lastFormat = format;
                    FormatBuilder a = new FormatBuilder();
                    a.width = format.width;
                    a.height = format.height;
                    a.averageBitrate = MimeTypes.k("video/raw");
                    holder.format = a.build();
                    Executor executor = videoSink.executor;
                    ShutdownRunnable shutdownRunnable = new ShutdownRunnable();
                    shutdownRunnable.owner = holder;
                    shutdownRunnable.pendingTask = format;
                    // The new size goes to the sink's executor inside a ShutdownRunnable that also
                    // carries the holder, after holder.format has been rebuilt with the new width
                    // and height.
                    executor.execute(shutdownRunnable);
                }
                long renderTimeNs = state == 1 ? System.nanoTime() : renderTimes.fallbackTime;

                // firstFrame drops to 0 when the renderer was already in state 3. The notice below
                // is therefore sent only when state 3 is newly entered and the sink has an output
                // surface.
                if (videoRenderer.playbackState == 3) {
                    firstFrame = 0;
                }
                videoRenderer.playbackState = 3;
                videoRenderer.clock.getClass();
                videoRenderer.renderedAtMs = ArrayUtil.toTimestamp(SystemClock.elapsedRealtime());
                if (firstFrame != 0 && videoSink.outputSurface != null) {
                    Executor executor = videoSink.executor;
                    StateDispatchRunnable isRendered = new StateDispatchRunnable((byte) 0);
                    isRendered.target = holder;
                    executor.execute(isRendered);
                }
                Format format2 = holder.format;
                // If no format has been published yet, a default-built format is passed to the
                // listener.
                if (format2 == null) {
                    FormatBuilder a2 = new FormatBuilder();
                    format2 = a2.build();
                }

                // Notify the sink listener
                videoSink.sinkListener.onFrameReady(sampleTimestamp, renderTimeNs, format2, null);
                // Each released frame consumes exactly one pending-frame entry, which renders its
                // buffer with the same time given to onFrameReady.
                SessionState3 pendingFrameState = (SessionState3) videoSink.pendingFrames.remove();
                pendingFrameState.listener.renderBuffer(pendingFrameState.session, pendingFrameState.retryCount, renderTimeNs);
            } else if (result == 2 || result == 3) {
                lastRenderedTime = timestamp;
                sampleQueue.poll();

                // Notify the listener that a frame was dropped
                Executor executor = videoSink.executor;
                StateDispatchRunnable isRendered2 = new StateDispatchRunnable((byte) 1);
                isRendered2.target = holder;
                executor.execute(isRendered2);
                SessionState3 pendingFrameState = (SessionState3) videoSink.pendingFrames.remove();
                Listener4 listener = pendingFrameState.listener;
                Session session = pendingFrameState.session;
                int id = pendingFrameState.retryCount;
                Trace.beginSection("dropVideoBuffer");
                session.release(id);
                Trace.endSection();
                listener.onFrameDropped(0, 1);
            } else if (result == 4) {
                lastRenderedTime = timestamp;
            } else if (result == 5) {
                return;
            } else {
                Logger4.warn(String.valueOf(result));
                return;
            }
        }
    }
}
