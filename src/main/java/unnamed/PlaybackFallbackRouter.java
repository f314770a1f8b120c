/*
 * Plays a read-aloud request by walking an ordered list of playback modes, sending one pipeline
 * request per mode. playWithFallback builds and runs the request for the mode at the given index.
 * On ReadAloudUnsupportedException it hands off to fallbackOnUnsupported, which either fails or
 * calls playWithFallback again with the next index. Each attempt carries FallbackInfo describing
 * its position in the list.
 */
package unnamed;

import com.google.android.libraries.readaloud.exceptions.ReadAloudUnsupportedException;

import java.util.function.Function;

/**
 * Routing layer for pipeline fallbacks. Receives the list of playback_mode fallback preferences and
 * tries them in preference order until one is set up successfully. If the fallback returns a
 * non-rejection playback error, the error is returned to the caller.
 */
public final class PlaybackFallbackRouter {

  public final ReadAloudPipeline pipeline;
  public final ReadAloudEnvironment environment;

  public PlaybackFallbackRouter(
      ReadAloudSettings defaultRequest,
      Function<ReadAloudSettings, ReadAloudPipeline> playerFactory) {
    ReadAloudSettings defaultedRequest = SettingsDefaults.adjustDefaults(defaultRequest);

    this.pipeline = playerFactory.apply(defaultedRequest);
    PlaybackTracker tracker = PlaybackTracker.empty();
    // The pipeline is started with a default request and an empty tracker, then stopped at once,
    // before its environment is read below.
    pipeline.start(PipelineRequest.getDefaultInstance(), tracker);
    pipeline.stop();

    environment = pipeline.environment;
  }

  public final ResultFuture playWithFallback(
      PlayRequest playRequest,
      FixedList playbackModes,
      int playbackModeIndex,
      FallbackState state,
      String playbackSessionId) {
    // The request runs on the pipeline of the router held in state, which need not be this
    // instance; only the executor for the catch comes from this router's environment.
    PlaybackFallbackRouter requestExecutor = state.state;
    PlaybackMode playbackMode = (PlaybackMode) playbackModes.get(playbackModeIndex);
    FallbackInfo fallbackInfo =
        createFallbackInfo(playbackModeIndex, playbackModes.size(), playbackSessionId);
    PipelineRequest pipelineRequest = buildInput(playRequest, playbackMode, fallbackInfo);

    ResultFuture result =
        ReadAloudErrors.adjustErrorsToReadaloudException(
            FutureUtils.toFuture(pipelineRequest, requestExecutor.pipeline));
    // Only ReadAloudUnsupportedException leads to a fallback; other failures from the adjusted
    // future pass straight through.
    return FutureChains.catchingAsync(
        result,
        ReadAloudUnsupportedException.class,
        e ->
            fallbackOnUnsupported(
                playbackModeIndex, playbackModes, playRequest, state, e),
        environment.readaloudExecutor());
  }

  public final AsyncResult fallbackOnUnsupported(
      int playbackModeIndex,
      FixedList playbackModes,
      PlayRequest playRequest,
      FallbackState state,
      ReadAloudUnsupportedException e) {
    // Rejections whose reason is outside FallbackPolicy.FALLBACK_REASONS fail at once, without
    // trying further modes.
    if (!FallbackPolicy.FALLBACK_REASONS.contains(e.getRejectionReason())) {
      return BitmapConverter.immediateFailure(e);
    }

    // If no fallbacks remain, propagate the exception.
    boolean noFallbacks = playbackModeIndex >= playbackModes.size() - 1;
    // Example: with three modes, index 2 is the last one, since 2 >= 3 - 1.
    if (noFallbacks) {
      return BitmapConverter.immediateFailure(e);
    }

    // Otherwise, fall through to the next preference.
    return (AsyncResult)
        (Object)
            playWithFallback(
                playRequest,
                playbackModes,
                playbackModeIndex + 1,
                state,
                (String) e.getPlaybackSessionId().orElse(""));
  }

  /**
   * An empty preference list yields a one-element list holding PlaybackMode.DEFAULT, so index zero
   * exists either way.
   */
  public static FixedList getPlaybackModes(PlayRequest playRequest) {
    if (playRequest.getPlaybackModePreferencesCount() == 0) {
      return FixedList.of(PlaybackMode.DEFAULT);
    }
    return FixedList.copyOf(playRequest.getPlaybackModePreferencesList());
  }

  /**
   * Copies the shared fields of the play request and adds the chosen mode and fallback info, so
   * successive attempts differ only in those two fields.
   */
  public static PipelineRequest buildInput(
      PlayRequest playRequest, PlaybackMode playbackMode, FallbackInfo fallbackInfo) {
    PipelineRequestBuilder builder = PipelineRequest.newBuilder();
    builder.setInput(playRequest.getInput());
    builder.setTranslationStrategy(playRequest.getTranslationStrategy());
    builder.setForceLanguage(playRequest.getForceLanguage());
    builder.setAudioPreloadSettings(playRequest.getAudioPreloadSettings());
    builder.setVoiceArgs(playRequest.getVoiceArgs());
    builder.setPlaybackMode(playbackMode);
    builder.setFallbackInfo(fallbackInfo);
    return (PipelineRequest) ((LiteMessageBuilder) builder).build();
  }

  public static FallbackInfo createFallbackInfo(
      int playbackModeIndex, int playbackModeCount, String playbackSessionId) {
    FallbackInfoBuilder builder = FallbackInfo.newBuilder();
    // Example: for three modes, index 0 gives isFallback false and hasFallbackPlayback true, index
    // 1 gives true for both, and index 2 gives isFallback true and hasFallbackPlayback false.
    builder.setIsFallback(playbackModeIndex > 0);
    builder.setHasFallbackPlayback(playbackModeIndex < playbackModeCount - 1);
    builder.setOriginalPlaybackSessionId(playbackSessionId);
    return (FallbackInfo) ((LiteMessageBuilder) builder).build();
  }
}
