// Stand-in for media3's MediaCodecVideoRenderer (the maker's media library, not served), under the name its callers give it: the state of the video renderer that the codec's frame-rendered messages update; its codec and output-format queue are not rebuilt.
package unnamed;

import android.view.Surface;

import androidx.media3.exoplayer.ExoPlaybackException;

public class VideoFrameRenderer {
    public VideoEventDispatcher eventDispatcher;
    /** The handler the codec tells of rendered frames; a message reaching another one is stale. */
    public PlaybackMessageHandler frameHandler;
    /** The codec in use, null while none. */
    public Object codec;
    /** Set once the codec has rendered the stream's last frame. */
    public boolean streamEnded;
    /** The size of the frames decoded now, and the size last reported to the listener. */
    public VideoSize decodedVideoSize = VideoSize.NONE;
    public VideoSize reportedVideoSize = VideoSize.NONE;
    public final FrameCounters counters = new FrameCounters();
    public final FrameTimingState frameTiming = new FrameTimingState();
    /** The output the frames go to (null while none), and its surface. */
    public Object outputHolder;
    public Surface outputSurface;
    /** Set once the first frame on the output has been reported. */
    public boolean firstFrameReported;
    /** An error met while handling a rendered frame, thrown on the renderer's next step. */
    public ExoPlaybackException pendingPlaybackException;
    /** The presentation time of the last frame processed. */
    public long lastProcessedFrameTimeUs;

    /** Readies the output format in force at this frame's time; the format queue is not here. */
    public void prepareFrame(long frameTimeUs) {
    }

    public void onFrameProcessed(long frameTimeUs) {
        lastProcessedFrameTimeUs = frameTimeUs;
    }
}
