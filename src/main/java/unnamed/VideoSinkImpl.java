/*
 * Video sink that renders frames directly, without effects. renderFrame queues each presentation
 * timestamp in timing's ring buffer and its extras in pendingFrames, then dispatches a
 * StateDispatchRunnable through executor. renderOutputFrames lets timing render against the
 * playback position. registerInput records size and stream-offset changes in timing's queues,
 * keyed by timestamp. setEnabled, flush and signalEndOfStream reset controller, scheduler and
 * clock state. Long.MIN_VALUE + 1 serves as the unset-time marker throughout.
 */
package unnamed;

import android.view.Surface;

import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.video.VideoSink$VideoSinkException;

import java.util.ArrayDeque;
import java.util.List;
import java.util.concurrent.Executor;

public final class VideoSinkImpl implements VideoSink {
  public PlaybackController controller;
  public FrameRenderLoop timing;
  public RateEstimator frameClock;
  public Format inputFormat;
  public Executor executor;
  public FrameListener sinkListener;
  public FrameRateEstimator frameRateEstimator;
  public ArrayDeque pendingFrames;
  public Surface outputSurface;
  public VideoRendererListener outputListener;
  /**
   * registerInput compares against this, so only a changed offset is applied or queued.
   */
  public long lastStreamOffset;

  @Override
  public void setEnabled(boolean enabled) {
    if (enabled) {
      PlaybackController c = controller;
      FrameScheduler s = c.scheduler;
      s.onReset();
      c.predictedDisplayTime = -9223372036854775807L;
      // A state of 0 is kept, and any higher state drops to 1.
      c.state = Math.min(c.state, 1);
      c.deadline = -9223372036854775807L;
      c.connected = false;
      c.miss = -9223372036854775807L;
      c.jank = -9223372036854775807L;
      c.base = -9223372036854775807L;
      c.anchor = -9223372036854775807L;
    }
    frameClock.reset();
    FrameRenderLoop t = timing;
    Session tq = t.timestampQueue;
    LongRingBuffer sr = t.sampleQueue;
    // Empties the ring buffer; tail -1 makes the next add land at (-1 + 1) & mask = 0.
    sr.head = 0;
    sr.tail = -1;
    sr.size = 0;
    t.lastTimestamp = -9223372036854775807L;
    t.lastRenderedTime = -9223372036854775807L;
    t.streamOffset = -9223372036854775807L;
    Session sq = t.formatQueue;
    // Pops until one pending offset is left and makes that one the media clock offset.
    if (sq.size() > 0) {
      sq.size();
      while (sq.size() > 1) sq.pop();
      t.mediaClockOffset = (Long) sq.pop();
    }
    if (tq.size() > 0) {
      tq.size();
      while (tq.size() > 1) tq.pop();
      // The last remaining size change is kept and re-keyed to timestamp 0.
      tq.push(0L, (VideoSize) tq.pop());
    }
    pendingFrames.clear();
  }

  @Override
  public boolean isReady() {
    FrameRenderLoop t = timing;
    long a = t.streamOffset;
    // renderFrame unsets streamOffset, so this turns false after every queued frame. It turns true
    // again once finishRendering sets streamOffset and lastRenderedTime equals it.
    return a != -9223372036854775807L && t.lastRenderedTime == a;
  }

  @Override
  public void flush() {
    frameClock.reset();
    controller.flush();
  }

  @Override
  public void signalEndOfStream() {
    frameClock.reset();
    PlaybackController c = controller;
    // Deactivates the controller and scheduler and stops the refresh tracker when one exists.
    c.active = false;
    c.deadline = -9223372036854775807L;
    FrameScheduler s = c.scheduler;
    s.offsetActive = false;
    DisplayRefreshTracker t = s.displayRefreshTracker;
    if (t != null) t.onStop();
    s.reset();
    c.miss = -9223372036854775807L;
    c.jank = -9223372036854775807L;
    c.base = -9223372036854775807L;
    c.anchor = -9223372036854775807L;
  }

  @Override
  public void setListener(SinkOutputListener listener) {
    outputListener = listener;
    // Setting a listener also swaps executor to DirectExecutor.INSTANCE, which renderFrame then
    // uses for its dispatch.
    executor = DirectExecutor.INSTANCE;
  }

  @Override
  public boolean initialize(Format format) {
    return true;
  }

  @Override
  public void setPlaybackSpeed(float speed) {
    PlaybackController c = controller;
    // Only a real change pushes the new speed into the scheduler.
    if (speed != c.speed) {
      c.speed = speed;
      FrameScheduler s = c.scheduler;
      s.speed = speed;
      s.updateSpeed(false);
    }
  }

  @Override
  public void startRendering() {
    throw new UnsupportedOperationException();
  }

  @Override
  public boolean handleInput(boolean checkStart) {
    return controller.handleInput(checkStart);
  }

  @Override
  public boolean isInitialized() {
    return true;
  }

  @Override
  public void finishRendering() {
    FrameRenderLoop t = timing;
    long ts = t.lastTimestamp;
    // If no frame was ever queued, all three times become Long.MIN_VALUE, which differs from the
    // unset marker and makes isReady true at once. Otherwise streamOffset takes the last
    // timestamp, e.g. 33000, and readiness waits until lastRenderedTime reaches 33000.
    if (ts == -9223372036854775807L) {
      ts = -9223372036854775808L;
      t.lastTimestamp = -9223372036854775808L;
      t.lastRenderedTime = -9223372036854775808L;
    }
    t.streamOffset = ts;
  }

  @Override
  public Surface getOutputSurface() {
    return outputSurface;
  }

  @Override
  public void setFrameListener(FrameListener listener) {
    sinkListener = listener;
  }

  @Override
  public void setVideoEffects(List effects) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void setStreamOffset(long offsetUs) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void setOutputSurface(Surface surface, OutputSurfaceInfo surfaceInfo) {
    outputSurface = surface;
    controller.setOutputSurface(surface);
  }

  @Override
  public void clearRenderedFirstFrame() {
    // Behaves the same as setting a null output surface.
    outputSurface = null;
    controller.setOutputSurface(null);
  }

  @Override
  public void setScalingMode(int mode) {
    PlaybackController c = controller;
    FrameScheduler s = c.scheduler;
    // Only a changed mode updates the scheduler.
    if (s.scalingMode != mode) {
      s.scalingMode = mode;
      s.updateSpeed(true);
    }
  }

  @Override
  public void registerInput(Format format, long streamOffset, int inputIndex, List effects) {
    FrameRenderLoop t = timing;
    effects.isEmpty();
    int w = format.width;
    int h = format.height;
    Format cur = inputFormat;
    // A size change is keyed one past the last queued timestamp, or 0 if none; for example, a last
    // frame at 40000 gives key 40001.
    if (w != cur.width || h != cur.height) {
      Session tq = t.timestampQueue;
      long ts = t.lastTimestamp;
      tq.push(
          ts == -9223372036854775807L ? 0L : ts + 1L,
          new VideoSize(w, h));
    }
    float par = format.pixelWidthHeightRatio;
    // A new pixel aspect ratio resets all of the estimator's ratio tracking.
    if (par != inputFormat.pixelWidthHeightRatio) {
      FrameRateEstimator fre = frameRateEstimator;
      fre.analyzer = par;
      fre.proxyRatio.reset();
      fre.previousRatio.reset();
      fre.firstQueue = false;
      fre.lastRateChangeTimeNs = -9223372036854775807L;
      fre.lastRatio = 0;
      fre.reset();
    }
    // inputFormat must be non-null before the first call, because both checks above compare
    // against the previous format.
    inputFormat = format;
    if (streamOffset != lastStreamOffset) {
      // With no frames queued, the offset applies at once; otherwise it is queued behind the last
      // timestamp, like size changes.
      if (t.sampleQueue.size == 0) {
        t.videoRenderer.onInputChanged(inputIndex);
        t.mediaClockOffset = streamOffset;
      } else {
        Session sq = t.formatQueue;
        long ts = t.lastTimestamp;
        long base = ts == -9223372036854775807L ? -4611686018427387904L : ts + 1L;
        sq.push(base, streamOffset);
      }
      lastStreamOffset = streamOffset;
    }
  }

  @Override
  public void release() {}

  @Override
  public void pause() {
    PlaybackController c = controller;
    if (c.state == 0) c.state = 1;
  }

  @Override
  public boolean renderFrame(long presentationTimeUs, SessionState3 extras) {
    pendingFrames.add(extras);
    FrameRenderLoop t = timing;
    LongRingBuffer sr = t.sampleQueue;
    int size = sr.size;
    long[] buf = sr.array;
    int cap = buf.length;
    long[] grown;
    // A full buffer doubles. The copy unwraps it oldest-first: with cap 4 and head 2, slots 2 and
    // 3 go to 0 and 1, and slots 0 and 1 go to 2 and 3. After the copy head is 0, tail is 3 and
    // mask is 7. Capacity stays a power of two, which the mask relies on.
    if (size == cap) {
      int newCap = cap << 1;
      // Doubling past 2^30 overflows to a negative value, so the frame is refused.
      if (newCap < 0) {
        Logger3.capacityOverflow();
        return false;
      }
      grown = new long[newCap];
      int head = sr.head;
      int firstLen = cap - head;
      System.arraycopy(buf, head, grown, 0, firstLen);
      System.arraycopy(sr.array, 0, grown, firstLen, head);
      sr.head = 0;
      sr.tail = sr.size - 1;
      sr.array = grown;
      sr.mask = newCap - 1;
    } else {
      grown = buf;
    }
    sr.tail = (sr.tail + 1) & sr.mask;
    grown[sr.tail] = presentationTimeUs;
    sr.size = size + 1;
    t.lastTimestamp = presentationTimeUs;
    // Unsets streamOffset, so isReady stays false until finishRendering runs again.
    t.streamOffset = -9223372036854775807L;
    Executor ex = executor;
    Runnable r = new StateDispatchRunnable((byte) 2);
    StateDispatchRunnable tr = (StateDispatchRunnable) r;
    tr.target = this;
    ex.execute(tr);
    return true;
  }

  @Override
  public void renderOutputFrames(long positionUs, long surfaceRenderStartTimeUs)
      throws VideoSink$VideoSinkException {
    try {
      timing.render(positionUs, surfaceRenderStartTimeUs);
    } catch (ExoPlaybackException e) {
      // The rendering failure is rethrown with the current input format attached.
      throw new VideoSink$VideoSinkException(e, inputFormat);
    }
  }

  @Override
  public void setHdrMode(boolean hdrMode) {
    controller.setHdrMode(hdrMode);
  }
}
