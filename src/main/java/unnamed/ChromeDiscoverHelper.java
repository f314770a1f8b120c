/*
 * Static helpers that read values from an application context and turn them into logging pieces.
 * They build an app-flow proto wrapped in a future, a log event that carries an app-flow event,
 * and a logger config with the context's experiment ids attached. Every helper that touches the
 * holder casts it to AppContextImpl, so any other implementation fails with ClassCastException.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ChromeDiscoverHelper {
    public static FutureValue buildAppFlowEvent(AppContextHolder appContextHolder, AppFlowEvent event, AppFlow flow) {
        ProtoMessage16 defaultInstance = ProtoMessage16.DEFAULT_INSTANCE;
        MessageBuilder3 messageBuilder3 = new ProtoMessage16Builder(defaultInstance);
        BitAppliers3 userIdBuilder = UserIdProto.newBuilder();
        userIdBuilder.setUserId(((AppContextImpl) appContextHolder).getReliabilityLoggingId());
        userIdBuilder.setFlow(flow);
        // Each direct write to the builder's instance is preceded by copyOnWrite, so the fields
        // land on the builder's own instance.
        messageBuilder3.copyOnWrite();
        ProtoMessage16 message = (ProtoMessage16) messageBuilder3.instance;
        UserIdProto userIdProto = (UserIdProto) ((MessageBuilder3) userIdBuilder).build();
        message.metadata = userIdProto;
        // Sets the presence bit for metadata; the event field below gets bit 4.
        message.bitField0 |= 8;
        messageBuilder3.copyOnWrite();
        ProtoMessage16 message2 = (ProtoMessage16) messageBuilder3.instance;
        message2.appFlowEvent = event;
        message2.bitField0 |= 4;
        return BitmapConverter.toFuture(messageBuilder3.build());
    }

    public static Optional appFlowDebugging(AppContextHolder appContextHolder) {
        ((AppContextImpl) appContextHolder).enableAppFlowDebugging();
        // The call runs only for its side effect, and the result is always an empty Optional.
        return Optional.empty();
    }

    public static LogEventBase createLogEvent(AppContextHolder appContextHolder, AppFlowEvent event) {
        LogEventBuilder logEventBuilder = LogEvent.builder();
        logEventBuilder.setLogSource();
        AppFlowProtoWrapper wrapper = new AppFlowProtoWrapper();
        wrapper.appContext = appContextHolder;
        wrapper.appFlowEvent = event;
        logEventBuilder.setAppFlowProtoWrapper(wrapper);
        logEventBuilder.setEventCode();
        return logEventBuilder.build();
    }

    public static ChromeChannel getChromeChannel2(AppContextHolder appContextHolder) {
        ((AppContextImpl) appContextHolder).getChromeChannel();
        // The channel read from the context is discarded; the result is always the constant for
        // number 3.
        return ChromeChannel.forNumber(3);
    }

    public static String getChromeVersion2(AppContextHolder appContextHolder) {
        return ((AppContextImpl) appContextHolder).getChromeVersion();
    }

    public static FrameSpacingConfig createDiscoverClient(Context context, AppContextHolder appContextHolder) {
        JankStatConfig jankStatConfig = FrameSpacingConfig.newBuilder(context, "CHROME_DISCOVER_ANDROID");
        // The assignment sets the options and also passes the same value to validate.
        BaseLogger.validate(jankStatConfig.options = LoggerOptions.DEFAULT);
        FrameSpacingConfig frameSpacingConfig = jankStatConfig.build();
        int[] experimentIds = ((AppContextImpl) appContextHolder).getExperimentIds();
        ExperimentIdsSupplier experimentIdsSupplier = new ExperimentIdsSupplier();
        experimentIdsSupplier.experimentIds = experimentIds;
        // Locking the config makes the lazy creation of the supplier list and the insert one step
        // for any code that locks the same object.
        synchronized (frameSpacingConfig) {
            CopyOnWriteArrayList suppliers = ((BaseLogger) frameSpacingConfig).experimentIdSuppliers;
            if (suppliers == null) {
                suppliers = new CopyOnWriteArrayList();
                ((BaseLogger) frameSpacingConfig).experimentIdSuppliers = suppliers;
            }
            // Inserting at index 0 puts this supplier ahead of any already registered.
            suppliers.add(0, experimentIdsSupplier);
        }
        return frameSpacingConfig;
    }
}
