/*
 * Serves paragraph audio for a session from DocServiceClient. It answers from the session's
 * ParagraphStateTracker when a paragraph is already ready; otherwise it builds a ParagraphRequest,
 * starts a streamed call and returns futures from the AudioStream. The constructor fixes the
 * request input, the audio format and the session once, while later calls read session metadata
 * and state fresh each time. Paragraph loads retry through RetryingFutures up to the configured
 * maximum and route failures to FailureHandler, and openAudio creates its request factory once and
 * reuses it for every transition.
 */
package unnamed;

import java.util.Collection;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicReference;

public final class RemoteAudioSource {
    public static final ComposeStringRes logger =
            ComposeStringRes.of("com/google/android/libraries/readaloud/audio/server/RemoteAudioSource");

    public final ReadAloudOptions options;
    public final AudioOptions audioOptions;

    public final ReadAloudSession session;

    public final AudioRequest input;
    public final StreamFactory requestFactory;
    public final String audioFormat;

    public final ServiceClientSource serviceClient;
    public final Result executor;
    public final ServiceContext requestContext;

    public final AtomicReference cachedRequest = new AtomicReference<>();
    public AudioRequestFactory cachedFactory;

    public RemoteAudioSource(
            ServiceContext requestContext,
            Result executor,
            ServiceClientSource serviceClient,
            AudioRequest input,
            ReadAloudOptions options,
            AudioOptions audioOptions,
            ReadAloudSession session) {
        this.requestContext = requestContext;
        // The input is rewritten before it is stored, so every later use sees raw text paragraphs
        // unless the caller supplied input case 1 or 2.
        this.input = ensureRawTextInput(input, session);

        this.executor = executor;
        this.serviceClient = serviceClient;
        this.options = options;
        this.audioOptions = audioOptions;

        this.requestFactory = new AudioStreamFactory();

        // A missing format becomes the empty string, which buildParagraphRequest then sends as it
        // is.
        this.audioFormat = (String) session.sessionState().getAudioFormat().orElse("");

        this.session = session;
    }

    /**
     * Unless the request input has input case 1 or 2, rewrites it as raw text paragraphs taken
     * from the session metadata.
     */
    public static AudioRequest ensureRawTextInput(AudioRequest request, ReadAloudSession session) {
        if (request.getInput().getInputCase() != 1
                && request.getInput().getInputCase() != 2) {

            // A modified copy is built here; the passed request itself is returned only when no
            // rewrite is needed.
            AudioRequestBuilder b = (AudioRequestBuilder) ((GeneratedMessageLite) request).toBuilder();
            RawTextInputBuilder raw = RawTextInput.newBuilder();

            RawTextParagraphsBuilder text = RawTextParagraphs.newBuilder();
            ParagraphMapper mapper = new ParagraphMapper();
            mapper.session = session;
            // Each metadata paragraph is mapped by a ParagraphMapper that is given the session.
            text.addAllParagraph(
                    (Iterable) ((Collection) session.readAloudMetadata().getParagraphsList()).stream()
                            .map(mapper)
                            .collect(ParagraphCollectors.TO_LIST));
            raw.setRawText(text);

            b.setInput(raw);
            return (AudioRequest) ((MessageBuilder3) b).build();
        }

        return request;
    }

    public static String extractText(ReadAloudSession session, TextRange range) {
        String text = session.readAloudMetadata().getFullText();
        int start = range.getOffset();
        int end = start + range.getLength();
        // The end is exclusive: offset 4 with length 3 yields characters 4 to 6, and a range past
        // the end of the text throws StringIndexOutOfBoundsException.
        return text.substring(start, end);
    }

    public final void attachMetadataCallback(AudioStream stream) {
        j2 future = stream.getMetadataAsync();

        MetadataCallback callback = new MetadataCallback();
        callback.owner = this;
        // MetadataCallback, with this as its owner, runs on executor once the stream's metadata
        // future settles.
        FutureUtils.addCallback(future, callback, this.executor);
    }

    public final MetadataValues getMetadata() {
        String title = this.session.readAloudMetadata().getTitle();
        String publisher = this.session.readAloudMetadata().getPublisher();
        MetadataValues metadata = new MetadataValues();
        metadata.title = title;
        metadata.publisher = publisher;
        return metadata;
    }

    public final ParagraphRequest buildParagraphRequest(
            ParagraphSeekOptions paragraphSeekOptions, boolean metadata) {
        ParagraphRequestBuilder builder = ParagraphRequest.newBuilder();

        ParagraphSeekOptionsBuilder seekOptions = ParagraphSeekOptions.newBuilder();
        // Only the starting paragraph and the count are copied from the caller's options.
        seekOptions.setFromParagraph(paragraphSeekOptions.getFromParagraph());
        seekOptions.setCount(paragraphSeekOptions.getCount());
        builder.setParagraphIndices(seekOptions);

        builder.setAudioFormat(this.audioFormat);
        // sendRequest passes isPartial here, so requests for partial documents ask for metadata in
        // the response.
        builder.setExpectsMetadata(metadata);

        // Set playback session id
        builder.setPlaybackSessionId(this.session.sessionState().getPlaybackSessionId());
        return (ParagraphRequest) (Object) ((MessageBuilder3) builder).build();
    }

    public final LoadResult getParagraph(int paragraph) {
        LoadResult future;

        Optional<TextPartState> state =
                this.session.sessionState().getStateTracker().getReady(paragraph);

        // A paragraph that the tracker already reports as ready is wrapped by BitmapConverter.of
        // without sending any request.
        if (state.isPresent()) {
            future = BitmapConverter.of((TextPartState) state.get());
        } else {
            // The retry limit comes from readAloudParams' maxRetries and is read again on each
            // call.
            int retryAttempt = ((ParamsHolder) this.requestContext).readAloudParams().getMaxRetries();
            RetryingFutureBuilder builder = new RetryingFutureBuilder();
            builder.owner = this;
            builder.paragraph = paragraph;
            // catchErrors covers only the retrying path; the ready path returns without it.
            future = catchErrors(
                    RetryingFutures.retryingFuture(
                            retryAttempt, builder, this.executor));
        }

        return future;
    }

    public final ProtoList getParagraphs() {
        return this.session.readAloudMetadata().getParagraphsList();
    }

    /**
     * Computed from the current paragraph list and partial flag, both read fresh on each call.
     */
    public final DurationEstimate estimateDuration() {
        return this.session
                .sessionState()
                .getStateTracker()
                .getTextPartsEstimatedDuration(getParagraphs(), this.session.readAloudMetadata().getIsPartial());
    }

    public final void updateWithTokens(Element manager) {
        // Each token is passed on only when present; no update call is made for an absent token.
        if (this.session.sessionState().getSessionToken().isPresent()) {
            manager.updateWithSessionToken((Token) this.session.sessionState().getSessionToken().get());
        }

        if (this.session.sessionState().getVersionToken().isPresent()) {
            manager.updateWithVersionToken((Token) this.session.sessionState().getVersionToken().get());
        }

        if (this.session.sessionState().getFeedbackToken().isPresent()) {
            manager.updateWithFeedbackToken((Token) this.session.sessionState().getFeedbackToken().get());
        }
    }

    public final LoadResult fetchParagraph(int paragraph, Element manager) {
        ParagraphStateTracker stateTracker = this.session.sessionState().getStateTracker();
        LazyLayoutProvider builder = new LazyLayoutProvider();
        builder.factory = this;
        builder.config = manager;
        builder.styleKey = paragraph;
        // fetchIfAbsent receives a LazyLayoutProvider bound to this source, the manager and the
        // paragraph index.
        return stateTracker.fetchIfAbsent(paragraph, builder);
    }

    public final BitrateTables getTextPartDataFutures(int textPartIndex, Element manager) {
        AudioMetadata metadata = session.readAloudMetadata();
        // With partial metadata only the paragraph index is passed; with full metadata the total
        // paragraph count is passed as well.
        SeekRequest request =
                metadata.getIsPartial()
                        ? manager.buildForParagraph(textPartIndex)
                        : manager.buildForParagraph(textPartIndex, metadata.getParagraphsCount());
        AudioStream result = sendRequest(request);
        return result.getAllTextPartDataFutures();
    }

    public final LoadResult sendFeedback2(FeedbackInput feedback, Element manager) {
        // The cast to DocServiceClient fails with ClassCastException for any other
        // ServiceClientSource.
        return ((DocServiceClient) this.serviceClient).sendFeedback(manager.buildReportFeedbackRequest(feedback));
    }

    public final CatchingResult catchErrors(LoadResult fut) {
        FailureHandler handler = new FailureHandler();
        handler.owner = this;
        // Any Exception from fut goes to FailureHandler on the direct executor, and the future
        // FailureHandler returns takes the place of the failed one; other Throwables pass through.
        return FutureUtils.catchingAsync(
                fut, Exception.class, handler, DirectExecutor.INSTANCE);
    }

    public final AudioStream sendRequest(SeekRequest seekRequest) {
        // One partial flag drives three choices: expectsMetadata, whether the metadata callback is
        // attached, and whether the stream has metadata, text and audio parts or only text and
        // audio.
        boolean partial = isPartial();
        ParagraphRequest paragraphRequest =
                buildParagraphRequest(seekRequest.getSeekOptions().getParagraphSeekOptions(), partial);
        AudioStream responseParser = AudioStreamFactory.create(paragraphRequest);
        // The callback is attached before generateAudioDocStream starts the call.
        if (partial) {
            attachMetadataCallback(responseParser);
        }
        logger
                .atInfo()
                .withLocation("com/google/android/libraries/readaloud/audio/server/RemoteAudioSource", 205, "sendRequest", "java/com/google/android/libraries/readaloud/audio/server/RemoteAudioSource.java")
                .log("Sending request for paragraphs %s.", seekRequest.getSeekOptions());
        Annotations allocator = partial
                ? BitrateTables.forMetadataTextAudio(
                        "metadata", "text", "audio")
                : BitrateTables.forTextAudio("text", "audio");
        ((DocServiceClient) this.serviceClient)
                .generateAudioDocStream(seekRequest, responseParser, allocator);
        return responseParser;
    }

    public final boolean isPartial() {
        return this.session.readAloudMetadata().getIsPartial();
    }

    public final synchronized AudioFuture openAudio(Transition transition) {
        AudioRequestFactory cachedFactory = this.cachedFactory;
        // Synchronized so that concurrent callers create the factory only once; the field ends up
        // holding the FactoryCallback transform, which every later call reuses.
        if (cachedFactory == null) {
            AudioRequestFactory newFactory = this.cachedFactory =
                    AudioRequestFactories.createAudioRequestFactoryForOptions(
                            this.options,
                            this.audioOptions,
                            this.requestContext,
                            this.input,
                            this.session.sessionState().getPlaybackSessionId(),
                            this.session.sessionState().getCheckSupportedReference());
            FactoryCallback factoryCallback = new FactoryCallback();
            factoryCallback.owner = this;
            cachedFactory =
                    FutureUtils.transform(newFactory, factoryCallback, DirectExecutor.INSTANCE);
            this.cachedFactory = cachedFactory;
        }
        // Each transition is chained onto the shared factory future on the direct executor.
        return FutureUtils.transformAsync(
                cachedFactory, transition, DirectExecutor.INSTANCE);
    }
}
