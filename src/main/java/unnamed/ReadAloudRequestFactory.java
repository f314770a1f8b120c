/*
 * Derives a request-type code from the context's client options and, for one code, waits on the
 * options checker. It then applies RequestFactoryFunction to the resulting readiness future on
 * Executor2.INSTANCE.
 */
package unnamed;

import java.util.Optional;

/** A utility class for determining client options for Read Aloud. */
public abstract class ReadAloudRequestFactory {

    public static final TaggedLogger logger = TaggedLogger.forClassName("com/google/android/libraries/readaloud/utils/server/ClientOptionsUtils");

    /**
     * Given a set of options for an AudioRequest, creates a future of the
     * matching audio request factory.
     */
    public static RpcFuture createAudioRequestFactoryForOptions(
            ReadAloudClientOptionsChecker optionsChecker,
            ImageStringUi imageStringUi,
            ReadAloudContext context,
            VoiceService voiceService,
            String callerId,
            Optional customAudioRequestModifier) {
        // Missing client options fall back to the default instance, so k is never null below.
        ClientOptions k = context.config.clientOptions;
        if (k == null) {
            k = ClientOptions.DEFAULT_INSTANCE;
        }
        int r = k.requestType;
        int requestTypeCode = 5;
        // requestType 0 to 3 become codes 1 to 4, and any other value hits no case and keeps the
        // preset 5. For example, requestType 2 gives code 3, the only code that consults the
        // checker.
        switch (r != 0 ? r != 1 ? r != 2 ? r != 3 ? 0 : 4 : 3 : 2 : 1) {
            case 1:
                requestTypeCode = 1;
                break;
            case 2:
                requestTypeCode = 2;
                break;
            case 3:
                requestTypeCode = 3;
                break;
            case 4:
                requestTypeCode = 4;
                break;
        }
        Executor2 values = Executor2.INSTANCE;
        ResultFuture readyFuture;
        // Codes other than 3 skip the checker and start from a completed FALSE future. Code 3
        // initializes the checker, transforms its future, and turns any Exception into a result
        // through the mode-1 function instead of failing.
        if (requestTypeCode != 3) {
            readyFuture = BitmapConverter.immediate(Boolean.FALSE);
        } else {
            optionsChecker.initialize();
            readyFuture =
                    ChainedFuture.from((ResultFuture) optionsChecker.futureSupplier.get())
                            .transform(new OptionsResultFunction((byte) 0), values)
                            .catching(Exception.class, new OptionsResultFunction((byte) 1), values);
        }
        RequestFactoryFunction iExceptionRunnable = new RequestFactoryFunction();
        iExceptionRunnable.voiceService = voiceService;
        iExceptionRunnable.context = context;
        iExceptionRunnable.callerId = callerId;
        iExceptionRunnable.imageStringUi = imageStringUi;
        iExceptionRunnable.customAudioRequestModifier = customAudioRequestModifier;
        return FutureTransforms.transform(readyFuture, iExceptionRunnable, values);
    }
}
