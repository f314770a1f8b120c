/*
 * Runs an on-device text model session through an AiCore client. The constructor builds the client
 * from the app context, a worker thread pool and a shared scheduled executor, then requests the
 * feature at once. The client and the pending feature result are kept together in holder, which
 * every other method reads. generate flattens the input pieces to one string, joins the request's
 * token limit with sessionConfig's sampling values, and runs once the feature result completes.
 * executeWhenReady picks a readiness path from modelState, so sessionConfig and modelState must be
 * assigned before those calls, as the constructor sets neither.
 */
package unnamed;

import android.content.Context;
import android.os.UserManager;

import java.time.Duration;
import java.util.Optional;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import org.chromium.on_device_model.mojom.GenerateOptions;
import org.chromium.on_device_model.mojom.InputPiece;

public final class AiCoreSession implements ModelSession, SessionLifecycle {
    /**
     * Source of topK and temperature for every generate call; it must be non-null by then.
     */
    public SamplingConfig sessionConfig;
    /**
     * Its loaded flag chooses the readiness path in executeWhenReady.
     */
    public ModelState modelState;
    public boolean closed;
    /**
     * Shared by all methods: the client, and the feature future that generate and executeWhenReady
     * wait on.
     */
    public final SessionHolder2 holder;

    public AiCoreSession(int feature) {
        // Only a feature whose ordinal is 10 is accepted; any other throws an AssertionError
        // naming the feature number.
        if (IntegerUtil.ordinal(feature) != 10) {
            throw new AssertionError("Feature " + FeatureEnum._getNumber(feature) + " not implemented");
        }
        Context context = AppContextHolder.context;
        SessionHolder2 holderWrapper = new SessionHolder2();
        Optional.empty();
        // Each required value is reported through Logger3, and then `throw null` raises a
        // NullPointerException.
        if (context == null) {
            Logger3.reportNull("Null context");
            throw null;
        }
        if (MainThreadExecutor3.INSTANCE == null) {
            Logger3.reportNull("Null callbackExecutor");
            throw null;
        }
        // A zero timeout, so the client gets autoUnbindTimeoutMs of 0.
        Duration autoUnbindTimeout = Duration.ZERO;
        if (autoUnbindTimeout == null) {
            Logger3.reportNull("Null autoUnbindTimeoutMs");
            throw null;
        }
        Optional<Boolean> autoDownloadEnabled = Optional.empty();
        if (autoDownloadEnabled == null) {
            Logger3.reportNull("Null autoDownloadEnabled");
            throw null;
        }
        ExecutorService workerExecutor;
        // Optional.empty() is never present, so a new cached pool whose threads come from a
        // NamedThreadFactory given "AiCoreClientWorker" is created here.
        if (!Optional.empty().isPresent()) {
            workerExecutor = Executors.newCachedThreadPool(new NamedThreadFactory("AiCoreClientWorker"));
            if (workerExecutor == null) {
                Logger3.reportNull("Null workerExecutor");
                throw null;
            }
        } else {
            workerExecutor = null;
        }
        ScheduledThreadPoolExecutor scheduledExecutor;
        if (!Optional.empty().isPresent()) {
            // The scheduled executor is the one held by AiCoreScheduler.executor, not a new one.
            scheduledExecutor = AiCoreScheduler.executor;
            if (scheduledExecutor == null) {
                Logger3.reportNull("Null autoUnbindScheduledExecutor");
                throw null;
            }
        } else {
            scheduledExecutor = null;
        }
        // The client is built only when both executors exist; otherwise control falls through to
        // the missing-properties report below.
        if (workerExecutor != null && scheduledExecutor != null) {
            Object lock = AiCoreClient.LOCK;
            BindPredicate predicate = new BindPredicate();
            AiCoreClient client = new AiCoreClient();
            client.lock = new Object();
            client.context = context;
            client.blockingExecutor = ExecutorWrappers.wrap(workerExecutor);
            client.callbackExecutor = DirectExecutor.INSTANCE;
            client.autoBindEnabled = true;
            client.autoUnbindTimeoutMs = autoUnbindTimeout.toMillis();
            client.autoUnbindScheduledExecutor = scheduledExecutor;
            // "user" is the system service name that yields the UserManager.
            client.userManager = (UserManager) context.getSystemService("user");
            // autoDownloadEnabled is empty, so orElse makes this TRUE.
            client.autoDownloadEnabled = (Boolean) autoDownloadEnabled.orElse(Boolean.TRUE);
            client.defaults = ClientDefaults.INSTANCE;
            client.bindPredicate = predicate;
            holderWrapper.client = client;
            ErrorInfo errorEvent = new ErrorInfo();
            errorEvent.code = 301;
            // Asks for feature 3, with error code 301 and a message for failure; generate and
            // executeWhenReady attach their callbacks to the returned future.
            holderWrapper.featureFuture = client.requestFeature(3, 301, errorEvent, "AiCore service failed to get feature.");
            this.holder = holderWrapper;
            return;
        }
        // Report every required executor that could not be provided.
        StringBuilder missing = new StringBuilder();
        if (workerExecutor == null) {
            missing.append(" workerExecutor");
        }
        if (scheduledExecutor == null) {
            missing.append(" autoUnbindScheduledExecutor");
        }
        // With both executors null, the message reads "Missing required properties: workerExecutor
        // autoUnbindScheduledExecutor".
        Logger4.reportMissing("Missing required properties:".concat(String.valueOf(missing)));
        throw null;
    }

    /**
     * Joins the pieces in array order into one string; an empty array gives an empty string. A
     * tag-1 piece appends its text, a tag-0 piece goes through the token switch, and any other tag
     * throws.
     */
    public static String toText(InputPiece[] input) {
        StringBuilder result = new StringBuilder();
        for (InputPiece piece : input) {
            byte tag = ((UnionBase) (Object) piece).tag;
            switch (tag) {
                case 0:
                    String text;
                    switch (piece.getToken()) {
                        case 0:
                            text = "";
                            break;
                        case 1:
                            text = "";
                            break;
                        case 2:
                            text = "";
                            break;
                        case 3:
                            text = "";
                            break;
                        default:
                            text = "";
                            break;
                    }
                    result.append(text);
                    break;
                case 1:
                    result.append(piece.getText());
                    break;
                default:
                    // For example, a piece with tag 2 throws "InputPiece of type 2 not
                    // implemented".
                    throw new IllegalArgumentException("InputPiece of type " + ((int) tag) + " not implemented");
            }
        }
        return result.toString();
    }

    /**
     * The flag is set before the client is closed, so it is already true even if client.close()
     * throws.
     */
    public final void close() {
        this.closed = true;
        this.holder.client.close();
    }

    public final void executeWhenReady(ReadyCallback callback) {
        boolean loaded = this.modelState.loaded;
        ReadyCallbackAdapter listener = new ReadyCallbackAdapter();
        listener.callback = callback;
        listener.session = this;
        ReadyFutureCallback task;
        DirectExecutor executor = DirectExecutor.INSTANCE;
        SessionHolder2 holderWrapper = this.holder;
        // When not loaded, the callback waits on the feature future in mode 1. When loaded, the
        // client is prepared, its status passes through StatusCheck on the direct executor and
        // then ReadyCheck on the client's blocking executor, and the callback runs in mode 0.
        if (!loaded) {
            PendingResult future = holderWrapper.featureFuture;
            task = new ReadyFutureCallback((byte) 1);
            task.callback = listener;
            task.holder = holderWrapper;
            BitmapConverter.addCallback(future, task, executor);
        } else {
            AiCoreClient client = holderWrapper.client;
            client.prepare();
            PendingResult whenReady = FutureChains.transformAsync(
                    FutureChains.transform(FutureAdapters.from(client.status()), new StatusCheck(), executor),
                    new ReadyCheck(),
                    client.blockingExecutor);
            task = new ReadyFutureCallback((byte) 0);
            task.callback = listener;
            task.holder = holderWrapper;
            BitmapConverter.addCallback(whenReady, task, executor);
        }
    }

    public final void generate(GenerateOptions options, InputPiece[] input, GenerateCallback callback) {
        // The token limit comes from the request options, while topK and temperature come from the
        // session's config.
        int tokenLimit = options.b;
        SamplingConfig config = this.sessionConfig;
        int topK = config.topK;
        float temperature = config.temperature;
        InferenceParams newOptions = new InferenceParams();
        newOptions.tokenLimit = tokenLimit;
        newOptions.topK = topK;
        newOptions.temperature = temperature;
        String text = toText(input);
        TextRequest newInput = new TextRequest();
        newInput.text = text;
        GenerateCallbackAdapter listener = new GenerateCallbackAdapter();
        listener.callback = callback;
        listener.session = this;
        GenerateFutureCallback task;
        SessionHolder2 holderWrapper = this.holder;
        PendingResult future = holderWrapper.featureFuture;
        task = new GenerateFutureCallback();
        task.callback = listener;
        task.request = newInput;
        task.params = newOptions;
        task.holder = holderWrapper;
        // The callback carries the request text and parameters and runs on the completing thread
        // once the feature future resolves.
        BitmapConverter.addCallback(future, task, DirectExecutor.INSTANCE);
    }
}
