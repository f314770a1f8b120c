/*
 * Coordinates read-aloud playback. initialize fetches metadata through two stages and keeps the
 * resulting future in initFuture, so any later call fails; initializeAsync chains a
 * MetadataFunction onto that future. Metadata and timing reads call ensureInitialized first and
 * then go through the PlaybackController after reading its released flag. Seeks resolve a position
 * through positionLookup and submit a SeekTask to the current session's executor; seekToWord first
 * fetches the text part's timings and hands them to WordSeekCallback. Listeners are wrapped in a
 * Dispatcher and registered with the metadata provider, the controller and any open session.
 */
package unnamed;

import java.time.Duration;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Stream;

/** Read-aloud playback: initialization, metadata access and seeking. */
public final class ReadAloudPlayer {
  /**
   * Logger keyed to the playback implementation's class name. Each failed seek path logs through
   * it instead of throwing.
   */
  public static final ComposeClassRef LOGGER =
          ComposeClassRef.forClassName("com/google/android/libraries/readaloud/playback/ReadAloudPlaybackImpl");
  public PageSource pageSource;
  public Result executor;
  /**
   * Read on entry by the initialization and seek methods; only ensureInitialized tests its Boolean
   * value.
   */
  public AtomicReference initialized;

  public MetadataProvider metadataProvider;
  /**
   * Empty until initialize starts a fetch; once set, it holds the chained init future and makes
   * later initialize calls fail.
   */
  public Optional initFuture;
  public PlaybackController controller;
  public PositionLookup positionLookup;
  public StatusListener lifecycle;
  /**
   * Maps each added PlaybackListener to the Dispatcher that wraps it; adding the same listener
   * again replaces its map entry with a new Dispatcher.
   */
  public HashMap listeners;
  public PlayerState playerState;
  public MetadataSource metadataSource;

  /** Whether the given offset lies within the phrase's relative start and end indexes. */
  public static boolean isWithinPhrase(int offset, PhraseTiming phrase) {
    // Both bounds are inclusive, e.g. a phrase with relative indexes 3..7 contains offsets 3 and 7
    // but not 8.
    return phrase.getRelativeStartIndex() <= offset && phrase.getRelativeEndIndex() >= offset;
  }

  /**
   * Notifies lifecycle before initialization starts, then chains MetadataFunction, which holds
   * this player, onto the init future using k08.T.
   */
  public final synchronized AsyncTransformFuture initializeAsync() {
    this.initialized.get();
    this.lifecycle.onCompleted();
    BaseFuture initResult = this.initialize();
    MetadataFunction metadataFunction = new MetadataFunction();
    metadataFunction.playback = this;
    return FutureUtils.transformAsync(initResult, metadataFunction, k08.T);
  }

  public final BaseFuture initialize() {
    this.initialized.get();
    BaseFuture future;
    // Once initFuture is set, whether the init is still running or done, every later call gets an
    // already-failed future instead of a second fetch.
    if (this.initFuture.isPresent()) {
      IllegalStateException failure = new IllegalStateException("Already initialized or initialization in progress.");
      future = BitmapConverter.failed(failure);
    } else {
      // Metadata for the current playerState goes through StageApplier kind 0 and then kind 1, in
      // that order, and each stage holds this player.
      ChainedFuture metadata = this.metadataSource.getMetadata(playerState);
      StageApplier firstStage = new StageApplier((byte) 0);
      firstStage.holder = this;
      ChainedFuture loaded = FutureUtils.transform(metadata, firstStage, k08.T);
      StageApplier secondStage = new StageApplier((byte) 1);
      secondStage.holder = this;
      future = FutureUtils.transform(loaded, secondStage, k08.T);
      // RetryingCallback is attached to the final future, and only then is the future stored in
      // initFuture.
      RetryingCallback callback = new RetryingCallback();
      callback.owner = this;
      FutureUtils.addCallback(future, callback, k08.T);
      this.initFuture = Optional.of(future);
    }
    return future;
  }

  /**
   * Takes this player's lock and then the controller's lock, in that order.
   */
  public final synchronized void addListener(PlaybackListener listener) {
    Dispatcher dispatcher = new Dispatcher(listener, this.executor, this.positionLookup);
    this.listeners.put(listener, dispatcher);
    this.metadataProvider.addMetadataListener(dispatcher);
    PlaybackController playbackController = this.controller;
    // Under the controller's lock the dispatcher joins the controller's listener list and, if a
    // session is present, that session's list as well.
    synchronized (playbackController) {
      playbackController.released.get();
      playbackController.listeners.add(dispatcher);
      if (playbackController.session.isPresent()) {
        ((PlaybackSession) playbackController.session.get()).listeners.add(dispatcher);
      }
    }
  }

  public final void ensureInitialized() {
    // Acts only when initialization is not marked done, a controller exists and an init future was
    // started.
    if (!(Boolean) this.initialized.get() && controller != null && this.initFuture.isPresent()) {
      Future future = (ListenableResult) this.initFuture.get();
      // A future that is still running is left alone; only a finished one is read.
      if (future.isDone()) {
        try {
          future.isDone();
          // The result is read and dropped, and an ExecutionException from a failed initialization
          // is swallowed.
          FutureResults.getDone(future);
        } catch (ExecutionException e) {
          // A failed initialization is ignored here.
        }
      }
    }
  }

  /**
   * Calls ensureInitialized first, then returns the provider's current metadata.
   */
  public final ReadAloudMetadata getReadAloudMetadata() {
    this.ensureInitialized();
    return this.metadataProvider.readAloudMetadata();
  }

  /**
   * Timings for one paragraph come from the controller's text part store and are mapped by
   * TimingsMapper on k08.T.
   */
  public final ChainedFuture getParagraphTimings(int paragraphIndex) {
    this.ensureInitialized();
    PlaybackController range = this.controller;
    range.released.get();
    return FutureUtils.transform(range.textPartStore().getTimings(paragraphIndex), new TimingsMapper(), k08.T);
  }

  /**
   * Returns the controller's whole text part list, which seekToWord indexes by text-part index.
   */
  public final TextPartList getTimings() {
    ensureInitialized();
    PlaybackController controller;
    controller = this.controller;
    controller.released.get();
    return controller.textPartStore().getTextParts();
  }

  /**
   * Resolves a paragraph and offset to a text part index and offset. An invalid pair is only
   * logged: nothing is thrown and no seek happens.
   */
  public final void seekToParagraph(int paragraphIndex, Duration offset) {
    this.initialized.get();
    Optional position = this.positionLookup.positionForParagraphOffset(paragraphIndex, offset);
    if (!position.isPresent()) {
      ((LogApi) ((LogApi) ((LoggerBase) LOGGER).logApi())
              .withInjectedLogSite("com/google/android/libraries/readaloud/playback/ReadAloudPlaybackImpl", 267, "seekToParagraph",
              "java/com/google/android/libraries/readaloud/playback/ReadAloudPlaybackImpl.java"))
              .log("Operation seekToParagraph failed. Invalid position [paragraph_index: %s, offset: %s].", paragraphIndex,
              offset);
    } else {
      PlaybackController readAloudPlayer = this.controller;
      int relativeStartIndex = ((TextPartPosition) position.get()).getTextPartIndex();
      // The position's offset is converted to a java.time.Duration before it goes into the task.
      Duration microseconds = DurationConversions.toJavaDuration(((TextPartPosition) position.get()).getOffset());
      readAloudPlayer.released.get();
      // The seek runs on the current session's own executor, not on this player's executor field.
      PlaybackSession coordinator = readAloudPlayer.currentSession();
      Result sessionExecutor = coordinator.executor;
      SeekTask seekTask = new SeekTask();
      seekTask.session = coordinator;
      int chunkOffset = relativeStartIndex;
      seekTask.textPartIndex = chunkOffset;
      Duration positionUs = microseconds;
      seekTask.offset = positionUs;
      ListenableTask task = dbt.f(seekTask);
      ((TaskRunner) (Object) sessionExecutor).execute(task);
    }
  }

  /**
   * Seeking to a word takes two steps: find the text part index for the word, then fetch that
   * part's timings asynchronously and hand them to WordSeekCallback.
   */
  public final void seekToWord(int paragraphIndex, int phraseOffset) {
    this.initialized.get();
    this.metadataProvider.readAloudMetadata().getParagraphsCount();
    Optional position = this.positionLookup.textPartIndexForWord(paragraphIndex, phraseOffset);
    if (!position.isPresent()) {
      ((LogApi) ((LogApi) ((LoggerBase) LOGGER).logApi())
              .withInjectedLogSite("com/google/android/libraries/readaloud/playback/ReadAloudPlaybackImpl", 286, "seekToWord",
              "java/com/google/android/libraries/readaloud/playback/ReadAloudPlaybackImpl.java"))
              .log(paragraphIndex, phraseOffset,
              "Operation seekToWord failed. Invalid position [paragraph_index: %s, phraseOffsetRelativeToParagraph: %s].");
    } else {
      List timingPartList = this.getTimings();
      timingPartList.size();
      position.get();
      TextPart phrase = (TextPart) timingPartList.get((Integer) position.get());
      int delta = this.metadataProvider.readAloudMetadata().getParagraphs(paragraphIndex).getOffset();
      // This gives the word's offset inside the text part. The part's offset minus the paragraph's
      // offset is where the part starts in the paragraph, so with paragraph offset 100, part
      // offset 130 and phraseOffset 45, the result is 45 - 30 = 15.
      int indexInPhrase = phraseOffset - (phrase.getOffset() - delta);
      PlaybackController loadedState = this.controller;
      int startWordIndex = (Integer) position.get();
      loadedState.released.get();
      ListenableResult timingsFuture = loadedState.textPartStore().getTimings(startWordIndex);
      WordSeekCallback listener = new WordSeekCallback();
      listener.position = position;
      listener.offsetInTextPart = indexInPhrase;
      listener.phraseOffset = phraseOffset;
      listener.playback = this;
      // The callback carries the position, the offset within the part, the original phraseOffset
      // and this player.
      FutureUtils.addCallback(timingsFuture, listener, k08.T);
    }
  }

  /**
   * Takes the first phrase that PhraseOffsetFilter accepts for offsetInTextPart and seeks within
   * textPartIndex to that phrase's start time. If no phrase matches, the failure is only logged.
   */
  public final void seekToWordWithinTextPart(int textPartIndex, TextPartTimings timings, int offsetInTextPart, int phraseOffset) {
    Stream phrases = ((Collection) timings.getPhrasesTimingList()).stream();
    PhraseOffsetFilter filter = new PhraseOffsetFilter();
    filter.offset = offsetInTextPart;
    Optional match = phrases.filter(filter).findFirst();
    if (!match.isPresent()) {
      ((LogApi) ((LogApi) ((LoggerBase) LOGGER).logApi())
              .withInjectedLogSite("com/google/android/libraries/readaloud/playback/ReadAloudPlaybackImpl", 417,
              "seekToWordWithinTextPart",
              "java/com/google/android/libraries/readaloud/playback/ReadAloudPlaybackImpl.java"))
              .log(phraseOffset,
              "Operation seekToWord failed. Could not find a phrase matching for phraseOffsetRelativeToParagraph: %s");
    } else {
      PlaybackController readAloudPlayer = this.controller;
      // The seek target is the phrase's start time in milliseconds, not the exact word offset.
      Duration initialOffset = Duration.ofMillis(((PhraseTiming) match.get()).getStartTimeMillis());
      readAloudPlayer.released.get();
      PlaybackSession coordinator = readAloudPlayer.currentSession();
      Result sessionExecutor = coordinator.executor;
      SeekTask seekTask = new SeekTask();
      seekTask.session = coordinator;
      int chunkOffset = textPartIndex;
      seekTask.textPartIndex = chunkOffset;
      Duration positionUs = initialOffset;
      seekTask.offset = positionUs;
      ListenableTask task = dbt.f(seekTask);
      ((TaskRunner) (Object) sessionExecutor).execute(task);
    }
  }

}
