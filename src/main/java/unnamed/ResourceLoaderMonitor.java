/*
 * Listener that records resource-loader events as metrics and log lines. When a resource validates
 * successfully and a config flag or fallback supplier says yes, it launches a cache warm-up
 * coroutine in its scope. Serving-context updates are logged, non-empty bytes are packed into a
 * ProtoEntry message, and the observer set is walked. The two static helpers only log and touch no
 * instance state.
 */
package unnamed;

import com.google.protobuf.ByteString;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.google.android.libraries.elements.interfaces.ValidationResult;

import io.grpc.Status;

import java.util.Optional;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceArray;

/** Records resource loader events and starts a cache warm-up when the flag allows it. */
public final class ResourceLoaderMonitor implements ResourceLoaderListener {
    /**
     * Shared by every method here, including the static helpers, and built once in the static
     * initializer.
     */
    public static final ComposeStringRes logger;
    public MetricsBase delegate;
    public LifecycleHolder resourceCache;
    public Context context;
    public Set observers;
    public CoroutineScope scope;
    public Optional flagSupplier;

    static {
        ComposeStringRes forEnclosingClass = ComposeStringRes.forClassName("com/google/android/libraries/search/rendering/xuikit/runtime/resourceloader/ResourceLoaderMonitorImpl");
        logger = forEnclosingClass;
    }

    public final void onResourceProcessed2(String string, ValidationResult validationResult, Status status) {
        // Records the validation result's ordinal under this metric name on every call, before and
        // regardless of the success check.
        delegate.recordValue(validationResult.ordinal(), "Runtime.ResourceLoaderDelegate.OnResourceProcessed");
        ValidationResult validationResult2 = ValidationResult.SUCCESS;
        // Only a SUCCESS result goes on to the flag check and possible warm-up.
        if (validationResult == validationResult2) {
            Context context = this.context;
            ((Object) EagerCachingFlags.holder.value).getClass();
            // Use the cached flag value, or resolve it by id when it is not loaded yet.
            AtomicReferenceArray atomicReferenceArray = RuntimeFlagsDebug.cache;
            Object obj = atomicReferenceArray.get(0);
            boolean enabled;
            if (obj == null) {
                obj = RuntimeFlagsDebug.registry.lookup("45418193", 0, false);
            }
            // The config flag wins when enabled. Otherwise the optional supplier decides, and an
            // absent supplier or a null value from it means false.
            if (((Config) obj).isEnabled(context)) {
                enabled = true;
            } else {
                Optional optional = flagSupplier;
                Object orElse = optional.orElse(null);
                Supplier2 supplier = (Supplier2) orElse;
                enabled = false;
                if (supplier != null) {
                    Boolean value = (Boolean) supplier.get();
                    if (value != null) {
                        enabled = value;
                    }
                }
            }
            if (enabled) {
                // The warm-up block receives this monitor and is launched in the stored scope, so
                // scope must be set before a successful result arrives.
                Builders.launch(scope, new CacheWarmupBlock(this, null), 3);
            }
        }
        ComposeStringRes logger = ResourceLoaderMonitor.logger;
        String str = "java/com/google/android/libraries/search/rendering/xuikit/runtime/resourceloader/ResourceLoaderMonitorImpl.kt";
        String str2 = "com/google/android/libraries/search/rendering/xuikit/runtime/resourceloader/ResourceLoaderMonitorImpl";
        int i = 79;
        String str3 = "notifyResourceProcessed";
        // Logging happens for every result, successful or not, after any warm-up launch.
        LogRecord logRecord = (LogRecord) ((LogSource) logger).begin().withSource(str2, i, str3, str);
        // Logs the resource string with the validation result ordinal and the status code ordinal.
        logRecord.log("onResourceProcessed(\"%s\", %d, %d)", string, validationResult.ordinal(), status.getCode().ordinal());
    }

    public final void onServingContextUpdated2(byte[] servingContent) {
        ComposeStringRes logger = ResourceLoaderMonitor.logger;
        LogRecord logRecord2 = (LogRecord) ((LogSource) logger).begin().withSource("com/google/android/libraries/search/rendering/xuikit/runtime/resourceloader/ResourceLoaderMonitorImpl", 88, "onServingContextUpdated", "java/com/google/android/libraries/search/rendering/xuikit/runtime/resourceloader/ResourceLoaderMonitorImpl.kt");
        logRecord2.log("onServingContextUpdated()");

        int length = servingContent.length;
        // An empty array skips building the message; observers are still walked below.
        if (length != 0) {
            // Wrap the raw serving context bytes into a message.
            ProtoEntry p0 = ProtoEntry.DEFAULT_INSTANCE;
            MessageBuilder3 messageBuilder = new ElementsMessage2(p0);
            ByteString payload = Payloads.copyFrom(0, servingContent, length);
            // Makes the builder's instance writable before its fields are set directly.
            messageBuilder.ensureMutable();
            ProtoEntry entry = (ProtoEntry) messageBuilder.instance;
            // Sets bit 0 of flags_ together with options_, marking the payload field as present.
            entry.flags_ |= 1;
            entry.options_ = payload;
            ProtoEntry built = (ProtoEntry) messageBuilder.build();
        }

        for (ServingContextObserver observer : (Set<ServingContextObserver>) observers) {
            // Calling getClass on each element throws NullPointerException if the set holds a
            // null.
            observer.getClass();
        }
    }

    /**
     * Static, so it can be called without an instance; it logs the string and the status code
     * ordinal.
     */
    public static void logCachePrepared(String string, Status status) {
        ComposeStringRes compose = logger;
        String str = "java/com/google/android/libraries/search/rendering/xuikit/runtime/resourceloader/ResourceLoaderMonitorImpl.kt";
        String str2 = "com/google/android/libraries/search/rendering/xuikit/runtime/resourceloader/ResourceLoaderMonitorImpl";
        int i = 107;
        String str3 = "onResourceCachePrepared";
        LogRecord o = (LogRecord) ((LogSource) compose).begin().withSource(str2, i, str3, str);
        o.log("onResourceCachePrepared(\"%s\", %d)", string, status.getCode().ordinal());
    }

    /**
     * Logs the string, the validation result ordinal and the status code ordinal through the
     * shared logger.
     */
    public static void logAttemptedToCacheResource(String string, ValidationResult validationResult, Status status) {
        ComposeStringRes compose = logger;
        String str = "java/com/google/android/libraries/search/rendering/xuikit/runtime/resourceloader/ResourceLoaderMonitorImpl.kt";
        String str2 = "com/google/android/libraries/search/rendering/xuikit/runtime/resourceloader/ResourceLoaderMonitorImpl";
        int i = 117;
        String str3 = "onAttemptedToCacheResource";
        LogRecord o = (LogRecord) ((LogSource) compose).begin().withSource(str2, i, str3, str);
        o.log("onAttemptedToCacheResource(\"%s\", %d, %d)", string, validationResult.ordinal(), status.getCode().ordinal());
    }
}
