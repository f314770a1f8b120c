/*
 * Fetching runs as a chain of futures. getMetadata creates a fresh request context, sets server
 * processing mode on it, gets a URL fetcher from the factory, and runs getDocumentMetadata, then
 * maps the result together with that context. For URL input, an invalid URL fails at once, and a
 * cached entry for the normalized URL is handed to the fetcher's request context before the
 * retried fetch starts.
 */
package unnamed;

import android.util.LruCache;

import com.google.android.libraries.readaloud.exceptions.ReadAloudUnsupportedException;

import java.util.HashMap;
import java.util.Objects;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Encapsulates logic to fetch metadata of documents to support the Read Aloud service.
 *
 * <p>This class handles the creation of a {@link RequestContext}, orchestrates the
 * fetch and conversion of {@link MetadataRequest} data.
 */
public final class ReadAloudMetadataFetcher {
    public final ReadAloudContext readAloudContext;
    public final MetadataFetcherFactory fetcherFactory;
    /**
     * Holds a back reference to this fetcher; getMetadata reaches the factory through it.
     */
    public final ModelHolder3 holder;

    public ReadAloudMetadataFetcher(ReadAloudContext rpcClient, MetadataFetcherFactory urlMetadataCache) {
        readAloudContext = rpcClient;
        fetcherFactory = urlMetadataCache;
        ModelHolder3 retry = new ModelHolder3();
        retry.delegate = this;
        holder = retry;
    }

    /**
     * Each context gets a new AtomicReference holding an empty Optional, a new empty map, and a
     * random UUID string as its id, so no two calls share this state.
     */
    public static RequestContext createRequestContext() {
        RequestState builder = new RequestState();
        Optional optional = Optional.empty();
        builder.valueRef = new AtomicReference<>(optional);
        builder.values = new HashMap<>();
        String requestId = UUID.randomUUID().toString();
        return new RequestContext(builder, requestId);
    }

    public final TransformedFuture getMetadata(MetadataRequest request) {
        RequestContext context = createRequestContext();
        ModelHolder3 holder = this.holder;
        // Whatever decide_2 returns, both branches set server mode and call the factory in the
        // same way.
        boolean serverDecision = this.readAloudContext.modeDecider.decide_2() instanceof ServerDecision;
        ProcessingMode mode = ProcessingMode.PROCESSING_MODE_SERVER;
        ListenableResult future;
        if (serverDecision) {
            context.processingMode = mode;
            future = getDocumentMetadata(holder.delegate.fetcherFactory.create(context), request);
        } else {
            context.processingMode = mode;
            future = getDocumentMetadata(holder.delegate.fetcherFactory.create(context), request);
        }
        MetadataResultMapper transformer = new MetadataResultMapper();
        transformer.requestContext = context;
        // The mapper receives the same context that was given to the fetcher and runs on
        // Executor2.INSTANCE.
        return FutureTransforms.transform(future, transformer, Executor2.INSTANCE);
    }

    /**
     * Only URL input (inputCase 1) gets validation and a cache check; other inputs go straight to
     * the retried fetch. A null document is read as the default instance.
     */
    private static ListenableResult getDocumentMetadata(UrlMetadataFetcher urlStreamMetadataFetcher, MetadataRequest request) {
        DocumentReference reference = request.document;
        if ((reference == null ? DocumentReference.DEFAULT_INSTANCE : reference).inputCase == 1) {
            if (reference == null) {
                reference = DocumentReference.DEFAULT_INSTANCE;
            }
            String url = (reference.inputCase == 1 ? (UrlInput) reference.input : UrlInput.DEFAULT_INSTANCE).url;
            if (!UrlChecks.isValidUrl(url)) {
                return FutureFactory.immediateFailedFuture(
                        new ReadAloudUnsupportedException(
                                "The opreration is not supported by ReadAloud:INVALID_URL", null, ReadAloudErrorReason.INVALID_URL));
            }
            // The cache is static and shared by all fetchers, so reads lock on it; the key is the
            // URL passed through UrlNormalizer's builder and turned back into a string, not the
            // raw URL.
            UrlMetadataCache metadataCache = UrlMetadataFetcher.sharedCache;
            Optional cachedUrl;
            synchronized (metadataCache) {
                LruCache cache = metadataCache.cache;
                cachedUrl = Optional.ofNullable((String) cache.get(UrlNormalizer.INSTANCE.newBuilder().setUrl(url).build().toString()));
            }
            RequestContext requestContext = urlStreamMetadataFetcher.requestContext;
            // The fetcher must carry a request context; a null one throws here before any fetch
            // starts.
            Objects.requireNonNull(requestContext);
            CachedUrlConsumer consumer = new CachedUrlConsumer();
            consumer.requestContext = requestContext;
            // The consumer runs only when the cache held a value for that key.
            cachedUrl.ifPresent(consumer);
        }
        // maxRetries from the fetcher's settings is passed as the retry count, and the task runs
        // on the fetcher's executor.
        int retriesCount = urlStreamMetadataFetcher.config.settings.maxRetries;
        MetadataRequestTask retry = new MetadataRequestTask();
        retry.fetcher = urlStreamMetadataFetcher;
        retry.request = request;
        ListenableResult future = RetryUtils.retryingFuture(retriesCount, retry, urlStreamMetadataFetcher.executor);

        // The raw result is converted by a mapper that also receives the fetcher.
        AudioDocMetadataMapper mapper = new AudioDocMetadataMapper();
        mapper.fetcher = urlStreamMetadataFetcher;
        return FutureTransforms.transform(future, mapper, Executor2.INSTANCE);
    }
}
