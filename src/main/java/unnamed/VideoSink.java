/*
 * Declares the contract of a video output stage: setup through initialize and registerInput, frame
 * handling through handleInput, renderFrame and renderOutputFrames, and control of the output
 * surface, listeners, effects, playback speed, scaling and end of stream.
 */
package unnamed;

import android.view.Surface;

import androidx.media3.exoplayer.video.VideoSink$VideoSinkException;

import java.util.List;

public interface VideoSink {

    boolean handleInput(boolean z);

    boolean isInitialized();

    boolean isReady();

    void registerInput(VideoFormat format, long j, int i, List list);

    void release();

    boolean renderFrame(long j, SessionState3 sessionState3);

    /**
     * This is the only method here that declares a thrown exception.
     */
    void renderOutputFrames(long j, long j2) throws VideoSink$VideoSinkException;

    boolean initialize(VideoFormat format);

    Surface getOutputSurface();

    void setStreamOffset(long j);

    void startRendering();

    void finishRendering();

    void setOutputSurface(Surface surface, OutputSize outputSize);

    void setFrameListener(FrameListener frameListener);

    void setEnabled(boolean z);

    void setHdrMode(boolean z);

    void setListener(VideoRendererListener listener);

    void flush();

    void clearRenderedFirstFrame();

    void pause();

    void setVideoEffects(List list);

    void setPlaybackSpeed(float f);

    void setScalingMode(int i);

    void signalEndOfStream();

}
