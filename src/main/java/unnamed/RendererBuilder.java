/*
 * Assembles the player's renderers in a fixed order, so the returned array has nine entries: one
 * video renderer, one audio renderer with its processing chain and sink, one text renderer, four
 * metadata renderers, one caption renderer and one data renderer. The builder's fields supply the
 * context, the media source factory, the codec adapter factory and three small numeric settings
 * that feed only the video path. Video and audio events are posted through the caller's Handler,
 * while the text and metadata renderers build their own handlers on its Looper. Each call builds
 * new renderer objects and shares only static defaults.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.PriorityQueue;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RendererBuilder {
    /**
     * Source of the application contexts handed to the renderers and sinks; the data renderer's
     * provider gets this context itself.
     */
    public Context context;
    public MediaSourceFactory mediaSourceFactory;
    /**
     * Copied into the video sink builder's bufferMillis through a long local, so the value passes
     * through unchanged.
     */
    public short bufferMillis;
    /**
     * Given to both the video renderer's sinkIndex and its sink builder's channel, so the two are
     * equal.
     */
    public char channelIndex;
    /**
     * Widened to a long and used as the start position that sets the video renderer's offset and
     * frame listener.
     */
    public short sampleLimit;
    /**
     * Shared by the video and audio renderers, so one instance chooses synchronous or asynchronous
     * codec adapters for both.
     */
    public DefaultCodecAdapterFactory codecAdapterFactory;

    /**
     * Each PlayerHolder receives events for one kind of renderer, in parameter order video, audio,
     * text and metadata; the metadata holder is shared by all four metadata renderers.
     */
    public final BaseRenderer[] buildRenderers(Handler eventHandler, PlayerHolder videoStateHolder, PlayerHolder stateHolder, PlayerHolder textStateHolder, PlayerHolder metadataHolder) {
        ArrayList<BaseRenderer> renderers = new ArrayList<>();
        Context context = this.context;
        MediaSourceFactory mediaSourceFactory = this.mediaSourceFactory;
        long maxVideoFpsHint = this.bufferMillis;
        DefaultCodecAdapterFactory codecAdapterFactory = this.codecAdapterFactory;

        CanaryFlags.isEnabled(21);
        char channelIndex = this.channelIndex;
        long startPositionUs = this.sampleLimit;
        // Renderers and sinks receive the application context obtained here rather than the
        // context object stored in the field.
        Context videoAppContext = context.getApplicationContext();
        VideoRenderer videoRenderer = new VideoRenderer(videoAppContext, 2, codecAdapterFactory, mediaSourceFactory);
        Context videoContext = context.getApplicationContext();
        videoRenderer.context = videoContext;
        videoRenderer.allowedJoiningTimeMs = 50;
        videoRenderer.surface = null;
        VideoEventListeners videoEventListeners = new VideoEventListeners();
        videoEventListeners.handler = eventHandler;
        videoEventListeners.listener = videoStateHolder;
        // Video events are delivered to videoStateHolder through eventHandler.
        videoRenderer.eventDispatcher = videoEventListeners;
        videoRenderer.eventsEnabled = true;


        VideoSinkBuilder videoSinkBuilder = new VideoSinkBuilder();
        videoSinkBuilder.renderer = videoRenderer;
        videoSinkBuilder.bufferMillis = (short) ((int) maxVideoFpsHint);
        VideoSinkConfig videoSinkConfig = new VideoSinkConfig();
        videoSinkConfig.context = videoContext;
        videoSinkConfig.scale = 1.0f;
        videoSinkConfig.mode = 0;
        videoSinkBuilder.displayConfig = videoSinkConfig;
        videoSinkBuilder.frameCount = 0;
        // The value -9223372036854775807L, one above Long.MIN_VALUE, is the time sentinel that
        // this method also tests for at the start-position check.
        videoSinkBuilder.timeUs = -9223372036854775807L;
        videoSinkBuilder.positionUs = -9223372036854775807L;
        videoSinkBuilder.playbackSpeed = 1.0F;
        // The same clock instance later drives the audio sink builder.
        Dispatcher22 uptimeClock = Dispatcher22.DEFAULT;
        videoSinkBuilder.clock = uptimeClock;
        videoSinkBuilder.enabled = true;
        videoSinkBuilder.startPositionUs = -9223372036854775807L;
        videoSinkBuilder.endPositionUs = -9223372036854775807L;
        videoSinkBuilder.lastUs = -9223372036854775807L;
        videoSinkBuilder.duration = -9223372036854775807L;
        videoRenderer.videoSink = videoSinkBuilder;
        // Casting through int leaves the char value unchanged, so the renderer and its sink carry
        // the same channel index.
        videoRenderer.sinkIndex = (char) ((int) channelIndex);
        videoSinkBuilder.channel = (char) ((int) channelIndex);
        videoRenderer.frameTimingTracker = new FrameTimingTracker();

        RendererCallbackHolder callbackHolder = new RendererCallbackHolder();
        callbackHolder.renderer = videoRenderer;
        // The delegate reaches the renderer through callbackHolder, which was pointed back at this
        // renderer just before.
        videoRenderer.rendererDelegate = new RendererDelegate(callbackHolder);
        // Exact, case-sensitive comparison with Build.MANUFACTURER.
        videoRenderer.isNvidia = "NVIDIA".equals(Build.MANUFACTURER);
        videoRenderer.frameSize = FrameSize.UNSET;
        videoRenderer.scalingMode = 1;
        videoRenderer.decodeFlags = 0;
        videoRenderer.callback = VideoSize.DEFAULT;
        videoRenderer.pendingState = 0;
        videoRenderer.pendingCallback = null;
        videoRenderer.priority = -1000;
        videoRenderer.lastTimeoutUs = -9223372036854775807L;
        SequenceHeaderParser headerParser = new SequenceHeaderParser();

        // Header parsing uses a 500-byte direct buffer, allocated once per renderer.
        ByteBuffer buffer = ByteBuffer.allocateDirect(500);
        headerParser.buffer = buffer;
        videoRenderer.headerParser = headerParser;

        // Separate decode and output queues, both ordered by their elements' natural ordering
        // since no comparator is given.
        videoRenderer.decodeQueue = new PriorityQueue<>();
        videoRenderer.outputQueue = new PriorityQueue<>();
        // A start position other than the sentinel is negated into offsetUs and a frame listener
        // is attached, e.g. sampleLimit 300 gives offsetUs -300; the sentinel would instead keep
        // offsetUs at the sentinel with no listener.
        if (startPositionUs != -9223372036854775807L) {
            videoRenderer.offsetUs = -startPositionUs;
            videoRenderer.frameListener = new Listener();
        } else {
            videoRenderer.offsetUs = -9223372036854775807L;
            videoRenderer.frameListener = null;
        }

        videoRenderer.lastRenderTime = -9223372036854775807L;
        videoRenderer.pendingFrame = null;
        renderers.add(videoRenderer);




        MediaPlayerV2 defaultPlayer = MediaPlayers.DEFAULT;
        AudioStage[] stages = new AudioStage[0];
        // The trimming stage starts with zero trim and padding frames, and both of its byte arrays
        // are set to the shared empty array.
        TrimmingStage normalizer = new TrimmingStage();
        normalizer.trimStartFrames = 0;
        normalizer.trimEndFrames = 0;
        normalizer.paddingFrames = 0;
        normalizer.bufferSize = 100000;
        normalizer.threshold = 0.2f;
        normalizer.maxSize = 2000000;
        normalizer.minFrames = 10;
        normalizer.frameSize = 1024;
        byte[] emptyBytes = ArrayUtil.EMPTY_BYTE_ARRAY;
        normalizer.silence = emptyBytes;
        normalizer.padding = emptyBytes;
        // The resampling stage starts at speed and pitch 1.0, with its four format fields set to
        // the same PcmAudioFormat.e instance and both buffers set to AudioStage.EMPTY_BUFFER.
        ResamplingStage channel = new ResamplingStage();
        channel.speed = 1.0f;
        channel.pitch = 1.0f;
        PcmAudioFormat notSet = PcmAudioFormat.e;
        channel.inputFormat = notSet;
        channel.outputFormat = notSet;
        channel.pendingFormat = notSet;
        channel.lastFormat = notSet;
        ByteBuffer emptyBuffer = AudioStage.EMPTY_BUFFER;
        channel.inputBuffer = emptyBuffer;
        channel.outputBuffer = emptyBuffer;
        channel.sampleCount = -1;
        // The bundle holds the two stages as its source and sink and also in the descriptor array,
        // with trimming first and resampling second.
        ModuleBundle container = new ModuleBundle();
        AudioStage[] array2 = new AudioStage[2];
        container.descriptors = array2;
        System.arraycopy(stages, 0, array2, 0, 0);
        container.source = normalizer;
        container.sink = channel;
        array2[0] = normalizer;
        array2[1] = channel;
        AudioOffloadChecker compatibilityChecker = new AudioOffloadChecker();

        Context checkerContext = context.getApplicationContext();
        compatibilityChecker.context = checkerContext;
        Context sinkContext = context.getApplicationContext();
        AudioSinkBuilder audioSinkBuilder = new AudioSinkBuilder();
        audioSinkBuilder.context = sinkContext;
        audioSinkBuilder.offloadChecker = compatibilityChecker;
        audioSinkBuilder.listener = null;
        AudioSinkFactory audioSinkFactory = null;
        // The sink factory exists only when the application context is non-null; otherwise the
        // sink builder's factory stays null.
        if (sinkContext != null) {
            AudioSinkFactory audioSinkFactory1 = new AudioSinkFactory();
            audioSinkFactory1.builder = audioSinkBuilder;

            audioSinkFactory = audioSinkFactory1;
        }

        audioSinkBuilder.sinkFactory = audioSinkFactory;
        audioSinkBuilder.volume = 8.0f;
        // The audio and video sinks share Dispatcher22.DEFAULT as their clock.
        audioSinkBuilder.clock = uptimeClock;
        PlayerState playerState = new PlayerState();
        Context stateContext = context.getApplicationContext();
        playerState.context = stateContext;
        playerState.audioAttributes = AudioAttributesCompat.DEFAULT;
        playerState.moduleBundle = container;
        playerState.retryCount = 0;
        playerState.audioSinkBuilder = audioSinkBuilder;
        SinkHolder holder = new SinkHolder();
        playerState.sinkHolder = holder;
        PassthroughSelector selector = new PassthroughSelector();
        selector.buffer = emptyBytes;

        playerState.selector = selector;
        playerState.pcm16Processor = new Pcm16AudioProcessor();
        playerState.pcmFloatProcessor = new PcmFloatAudioProcessor();
        playerState.processors = BitrateTables.of(holder);
        playerState.outputBuffer = emptyBuffer;
        playerState.inputBuffer = emptyBuffer;
        playerState.gain = 1.0f;
        playerState.mode = 0;
        playerState.key = new SingletonKey();
        Timestamp timestamp = Timestamp.DEFAULT;
        playerState.range = new FrameRange(timestamp, 0L, 0L);
        playerState.timestamp = timestamp;
        playerState.isEnded = false;
        playerState.queueA = new ArrayDeque<>();
        playerState.queueB = new ArrayDeque<>();
        playerState.listenerA = new PlayerStateListener(playerState);
        playerState.listenerB = new PlayerStateListener(playerState);
        // On API 34 and above the context's device id is used unless it is 0 (the default device)
        // or -1 (invalid); below API 34, or for those two ids, the player state gets -1.
        int deviceId = Build.VERSION.SDK_INT;
        int audioEngineDeviceId = -1;
        if (deviceId >= 34) {
            int deviceId2 = context.getDeviceId();
            if (deviceId2 != 0 && deviceId2 != -1) {
                audioEngineDeviceId = deviceId2;
            }
        }
        playerState.deviceId = audioEngineDeviceId;
        DeviceFeatures deviceFeatures = null;
        // Device features are built only on API 35 and above; on older releases the audio renderer
        // receives null.
        if (deviceId >= 35) {
            DeviceFeatures deviceFeatures2 = new DeviceFeatures();
            deviceFeatures2.features = new HashSet();
            deviceFeatures2.flags = FeatureFlags.DEFAULT;
            deviceFeatures = deviceFeatures2;
        }


        Context audioAppContext = context.getApplicationContext();
        AudioRenderer audioRenderer = new AudioRenderer(audioAppContext, 1, codecAdapterFactory, mediaSourceFactory);
        audioRenderer.cache = new IdentityHashMap();
        Context audioContext = context.getApplicationContext();
        audioRenderer.context = audioContext;
        audioRenderer.playerState = playerState;
        audioRenderer.deviceFeatures = deviceFeatures;
        audioRenderer.priority = -1000;
        AudioEventListeners eventListeners = new AudioEventListeners();
        // Audio events go to stateHolder through the same eventHandler as video events.
        eventListeners.handler = eventHandler;
        eventListeners.listener = stateHolder;
        audioRenderer.eventDispatcher = eventListeners;
        AtomicBoolean started$iv = new AtomicBoolean();
        audioRenderer.isStarted = started$iv;
        audioRenderer.lastIndex = -1;
        audioRenderer.startPosition = -9223372036854775807L;
        audioRenderer.endPosition = -9223372036854775807L;
        audioRenderer.pending = false;
        renderers.add(audioRenderer);



        // When the looper is null the text renderer gets no handler; otherwise the renderer itself
        // is the Handler.Callback on the event looper.
        Looper looper = eventHandler.getLooper();
        SubtitleDecoderFactory decoderFactory = SubtitleDecoderFactories.DEFAULT;
        TextRenderer textRenderer = new TextRenderer(3);

        textRenderer.playerHolder = textStateHolder;
        Handler textHandler;
        if (looper == null) {
            textHandler = null;
        } else {
            textHandler = new Handler(looper, textRenderer);
        }
        textRenderer.handler = textHandler;
        textRenderer.factory = decoderFactory;
        CueParser cueProcessor = new CueParser();
        textRenderer.cueParser = cueProcessor;
        RetryPolicy retryPolicy = new RetryPolicy(1);
        textRenderer.retryPolicy = retryPolicy;
        ResettableHolder resettableHolder = new ResettableHolder();
        textRenderer.holder = resettableHolder;
        textRenderer.startTimeUs = -9223372036854775807L;
        textRenderer.endTimeUs = -9223372036854775807L;
        textRenderer.speed = 1.0F;
        textRenderer.positionUs = -9223372036854775807L;
        textRenderer.lastUs = -9223372036854775807L;
        renderers.add(textRenderer);

        Looper looper2 = eventHandler.getLooper();

        // Four independent metadata renderers, each with its own handler, decoder input buffer and
        // timing fields, but all sharing the same metadataHolder and decoder factory.
        for (int i = 0; i < 4; i += 1) {
            MetadataRenderer metadataRenderer = new MetadataRenderer(5);
            metadataRenderer.playerHolder = metadataHolder;
            Handler handler;
            if (looper2 == null) {
                handler = null;
            } else {
                String what = ArrayUtil.DEVICE_INFO;
                handler = new Handler(looper2, metadataRenderer);
            }

            metadataRenderer.handler = handler;
            metadataRenderer.metadataDecoderFactory = MetadataDecoderFactory.DEFAULT;
            metadataRenderer.decoderInputBuffer = new ExtendedSampleBuffer(1);
            metadataRenderer.streamOffsetUs = -9223372036854775807L;
            metadataRenderer.playbackSpeed = 1.0F;
            metadataRenderer.nextLoadPositionUs = -9223372036854775807L;
            metadataRenderer.pendingReset = true;
            renderers.add(metadataRenderer);
        }

        CaptionRenderer captionRenderer = new CaptionRenderer(6);
        RetryPolicy policy = new RetryPolicy(1);
        captionRenderer.retryPolicy = policy;
        ParsableByteArray captionBuffer = new ParsableByteArray();

        captionRenderer.buffer = captionBuffer;
        renderers.add(captionRenderer);

        // Unlike the other renderers, the data renderer's provider keeps the stored context
        // instead of its application context.
        AudioSinkProvider sinkProvider = new AudioSinkProvider();

        sinkProvider.context = context;
        DataRenderer dataRenderer = new DataRenderer(4);
        dataRenderer.provider = sinkProvider;
        dataRenderer.formats = Formats.DEFAULT;
        // The data renderer's RetryPolicy gets 0, where the text and caption renderers get 1.
        RetryPolicy dataRetryPolicy = new RetryPolicy(0);
        dataRenderer.retryPolicy = dataRetryPolicy;
        dataRenderer.timeSpan = TimeSpan3.UNSET;
        dataRenderer.pending = new ArrayDeque();
        dataRenderer.lastTimeUs = -9223372036854775807L;
        dataRenderer.startTimeUs = -9223372036854775807L;
        dataRenderer.flags = 0;
        dataRenderer.count = 1;
        renderers.add(dataRenderer);
        // Passing a zero-length array lets toArray allocate a BaseRenderer array of the list's
        // size, in insertion order.
        return (BaseRenderer[]) renderers.toArray(new BaseRenderer[0]);
    }
}
