/*
 * Tests three playback pieces that work through main-looper handlers. PlaybackMessageHandler
 * rebuilds a frame time from two message ints, counts rendered frames and reports video size and
 * first frame once each. On one special time it marks the stream ended instead.
 * PlaybackEventHandler acts on an event only when its TargetHolder is the sink's active one.
 * DecoderConfig.withEvaluation keeps sourceFlags in the copy it returns.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.SurfaceTexture;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlaybackHandlersTest {
    @Test
    public void frameRenderedMessageCountsTheFrameAndReportsSizeAndFirstFrameOnce() {
        List<Object> heard = new ArrayList<>();
        VideoFrameRenderer renderer = new VideoFrameRenderer();
        renderer.eventDispatcher = new VideoEventDispatcher();
        renderer.eventDispatcher.handler = new Handler(Looper.getMainLooper());
        renderer.eventDispatcher.listener = new PlayerListener2() {
            @Override public void onVideoSizeChanged(VideoSize size) { heard.add(size); }
            @Override public void onRenderedFirstFrame() { heard.add("first frame"); }
        };
        renderer.codec = new Object();
        renderer.outputHolder = new Object();
        renderer.outputSurface = new Surface(new SurfaceTexture(0));
        // The decoded size is what the first rendered frame reports through onVideoSizeChanged.
        renderer.decodedVideoSize = new VideoSize(640, 360);
        PlaybackMessageHandler frames = new PlaybackMessageHandler();
        frames.renderer = renderer;
        // The handler uses frames as its own callback, so each message sent to it reaches frames.
        frames.handler = new Handler(Looper.getMainLooper(), frames);
        renderer.frameHandler = frames;

        // The time is split into its high 32 bits in arg1 and low 32 bits in arg2; for
        // 0x1_0000_0002 that is 1 and 2, and the second message's arg2 of 3 rebuilds timeUs + 1.
        long timeUs = 0x1_0000_0002L;
        frames.handler.obtainMessage(0, (int) (timeUs >> 32), (int) timeUs).sendToTarget();
        frames.handler.obtainMessage(0, (int) (timeUs >> 32), (int) timeUs + 1).sendToTarget();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, renderer.counters.renderedFrames);
        assertEquals(timeUs + 1, renderer.lastProcessedFrameTimeUs);
        // Two frames give one size report and one first-frame report, in that order.
        assertEquals(List.of(new VideoSize(640, 360), "first frame"), heard);
        assertTrue(renderer.firstFrameReported);

        // Halves of Integer.MAX_VALUE and -1 rebuild Long.MAX_VALUE, which ends the stream and
        // counts no frame, as the count of 2 shows.
        frames.handler.obtainMessage(0, Integer.MAX_VALUE, -1).sendToTarget();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(renderer.streamEnded);
        assertEquals(2, renderer.counters.renderedFrames);
    }

    @Test
    public void trackEventsActOnlyForTheActiveTrack() {
        List<Integer> events = new ArrayList<>();
        PlayerState sink = new PlayerState();
        sink.renderer = new RendererImpl();
        sink.renderer.renderer = new AudioRenderer();
        sink.renderer.renderer.eventDispatcher = new AudioEventListeners();
        sink.renderer.renderer.eventDispatcher.handler = new Handler(Looper.getMainLooper());
        sink.renderer.renderer.eventDispatcher.listener = events::add;
        sink.decoderConfig = new DecoderConfig(new Format(), null, 0, 0, new MutableOptions((byte) 0), null, null, null, null);
        sink.decoderConfig.sourceFlags = 4;
        // fontWeight is set to 4 * 4410, the same value as the AudioTrack's buffer size in bytes
        // below.
        sink.decoderConfig.evaluation.fontWeight = 4 * 4410;
        sink.audioSink = new AudioOutputHolder();
        // A 44100 Hz, 16-bit PCM track with a buffer of 4 * 4410 = 17640 bytes.
        sink.audioSink.sink = new AudioTrack.Builder().setAudioFormat(new AudioFormat.Builder()
                .setSampleRate(44100).setEncoding(AudioFormat.ENCODING_PCM_16BIT).build())
                .setBufferSizeInBytes(4 * 4410).build();
        TargetHolder active = new TargetHolder();
        active.target = sink;
        // Points at the same sink but is not its activeTarget, so events carrying it are ignored.
        TargetHolder stale = new TargetHolder();
        stale.target = sink;
        sink.activeTarget = active;
        sink.isReady = true;

        // Tag 3 with the stale holder leaves needsRetry false; with the active holder it sets it
        // to true.
        new PlaybackEventHandler((byte) 3).onEvent(stale);
        assertFalse(sink.needsRetry);
        new PlaybackEventHandler((byte) 3).onEvent(active);
        assertTrue(sink.needsRetry);

        new PlaybackEventHandler((byte) 0).onEvent(stale);
        new PlaybackEventHandler((byte) 0).onEvent(active);
        // Tag 0 events go to the audio listener through the main-looper handler, so idling is
        // needed before checking; only the active holder's event gives the single recorded 1.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(1), events);
    }

    @Test
    public void aConfigCopyKeepsItsFrameSize() {
        DecoderConfig config = new DecoderConfig(new Format(), null, 0, 0, new MutableOptions((byte) 0), null, null, null, null);
        config.sourceFlags = 4;
        // The copy made with a new options object still carries sourceFlags 4.
        assertEquals(4, config.withEvaluation(new MutableOptions((byte) 0)).sourceFlags);
    }
}
