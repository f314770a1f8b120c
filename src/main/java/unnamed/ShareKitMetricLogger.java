/*
 * Builds and sends ShareKit metric events. Every log method wraps its event-specific data in an
 * action object and calls logExtension, which fills a ShareKitEvent with shared app, client,
 * version, session and timing fields, runs the action on it, sends it through the LogEventSender
 * and, when a pending logger is present, flushes. The sessionStarted and finalEventLogged flags
 * mark a session's first and last events; a repeat only logs a warning and is still sent.
 * logSessionStart zeroes the clock and starts it after the initial event, so later events report
 * time since that start.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.sharing.sharekit.data.RuntimeConfiguration;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import kotlin.jvm.functions.Function1;

public final class ShareKitMetricLogger {
    /**
     * Log sink for warnings about duplicate events and for FINE traces of each built event.
     */
    public static final ComposeStringRes LOGGER = ComposeStringRes.forClassName("com/google/android/libraries/sharing/sharekit/logging/ShareKitMetricLogger");
    public RuntimeConfiguration runtimeConfiguration;
    public Context context;
    /**
     * -1 means no start time is known, in which case logExtension leaves the app info start time
     * unset.
     */
    public long sessionStartTime;
    public LazyValue pendingLogger;
    public SessionLock lock;
    public LazyValue configSupplier;
    public SessionSource sessionInfo;
    public HostInfo hostInfo;
    public LazyValue clientNameSupplier;
    /**
     * Attached to each event unless null or the sender reports itself restricted.
     */
    public int[] extensionIds;
    public LazyValue loggerHolder;
    public ElapsedTimer clock;
    /**
     * Both flags are set the first time their event is logged and are never cleared in this class.
     */
    public boolean sessionStarted;
    public boolean finalEventLogged;

    /**
     * Builds and sends one event. block runs only after all shared fields are set, so an action
     * can read or overwrite them before the event is built. When configSupplier holds a config
     * whose enabled is false, nothing is built or sent.
     */
    public static void logExtension(ShareKitMetricLogger metricLogger, Function1 block) {
        int[] extensionIds = metricLogger.extensionIds;
        LazyValue loggerHolder = metricLogger.loggerHolder;
        LazyValue clientNameSupplier = metricLogger.clientNameSupplier;
        LazyValue configSupplier = metricLogger.configSupplier;
        // Logs unless a client configuration is present and turns metrics off.
        if (!configSupplier.isPresent() || ((ShareKitClientConfig) configSupplier.get()).enabled) {
            RuntimeConfiguration runtimeConfiguration = metricLogger.runtimeConfiguration;
            ShareKitEventBuilder eventBuilder = new ShareKitEventBuilder(ShareKitEvent.DEFAULT_INSTANCE);
            LogDelegate delegate = new LogDelegate();
            delegate.event = eventBuilder;
            LiteMessageBuilder appInfoBuilder = new AppInfoBuilder(AppInfo.DEFAULT_INSTANCE);
            LiteMessageBuilder clientInfoBuilder = new ClientInfoBuilder(ClientInfo.DEFAULT_INSTANCE);
            HostInfo hostInfo = metricLogger.hostInfo;
            // The host is optional and set, with presence bit 2, only when hostInfo is known.
            if (hostInfo != null) {
                // copyOnWrite is called before each mutation so the builder edits its own instance
                // rather than one already built.
                clientInfoBuilder.copyOnWrite();
                ClientInfo hostClientInfo = (ClientInfo) clientInfoBuilder.instance;
                hostClientInfo.host = hostInfo.number;
                hostClientInfo.bitField |= 2;
            }
            clientInfoBuilder.copyOnWrite();
            ClientInfo platformInfo = (ClientInfo) clientInfoBuilder.instance;
            // Platform and surface are fixed values, each recorded with its own presence bit, 1
            // and 4.
            platformInfo.platform = 2;
            platformInfo.bitField |= 1;
            clientInfoBuilder.copyOnWrite();
            ClientInfo surfaceInfo = (ClientInfo) clientInfoBuilder.instance;
            surfaceInfo.surface = 2;
            surfaceInfo.bitField |= 4;
            ClientInfo clientInfo = (ClientInfo) clientInfoBuilder.build();
            appInfoBuilder.copyOnWrite();
            AppInfo appInfo = (AppInfo) appInfoBuilder.instance;
            // The finished client info is nested into the app info under bit 4.
            appInfo.clientInfo = clientInfo;
            appInfo.bitField |= 4;
            String packageName = metricLogger.context.getPackageName();
            appInfoBuilder.copyOnWrite();
            AppInfo packageInfo = (AppInfo) appInfoBuilder.instance;
            packageInfo.bitField |= 0x10;
            packageInfo.packageName = packageName;
            long sessionStartTime = metricLogger.sessionStartTime;
            // -1 is the no-start-time marker, so in that case the start time field stays absent.
            if (sessionStartTime != -1L) {
                appInfoBuilder.copyOnWrite();
                AppInfo timedInfo = (AppInfo) appInfoBuilder.instance;
                timedInfo.bitField |= 0x20;
                timedInfo.startTime = sessionStartTime;
            }
            SessionSource sessionInfo = metricLogger.sessionInfo;
            if (sessionInfo != null) {
                appInfoBuilder.copyOnWrite();
                AppInfo sourceInfo = (AppInfo) appInfoBuilder.instance;
                sourceInfo.sessionSource = sessionInfo.number;
                sourceInfo.bitField |= 0x400;
            }
            // The supplier is read twice; the client name is set, with bit 8, only when it is
            // non-null.
            if ((String) clientNameSupplier.getValue() != null) {
                String clientName = (String) clientNameSupplier.getValue();
                appInfoBuilder.copyOnWrite();
                AppInfo namedInfo = (AppInfo) appInfoBuilder.instance;
                namedInfo.bitField |= 8;
                namedInfo.clientName = clientName;
            }
            AppInfo builtAppInfo = (AppInfo) appInfoBuilder.build();
            eventBuilder.copyOnWrite();
            ShareKitEvent event = (ShareKitEvent) eventBuilder.instance;
            event.appInfo = builtAppInfo;
            event.bitField |= 1;
            // The entry point id becomes the version field of the event's version info, merged
            // into any existing version info or the default, under bit 8; a null id leaves version
            // info absent.
            Number clientType = runtimeConfiguration.entryPointVeId;
            if (clientType != null) {
                int intValue = clientType.intValue();
                GeneratedMessageLite currentVersion = ((ShareKitEvent) eventBuilder.instance).versionInfo;
                LiteMessageBuilder versionBuilder = (VersionInfoBuilder) (currentVersion == null ? VersionInfo.DEFAULT_INSTANCE : currentVersion).toBuilder();
                versionBuilder.copyOnWrite();
                VersionInfo versionInfo = (VersionInfo) versionBuilder.instance;
                versionInfo.bitField |= 1;
                versionInfo.version = intValue;
                VersionInfo builtVersion = (VersionInfo) versionBuilder.build();
                eventBuilder.copyOnWrite();
                ShareKitEvent versionedEvent = (ShareKitEvent) eventBuilder.instance;
                versionedEvent.versionInfo = builtVersion;
                versionedEvent.bitField |= 8;
            }
            // Session id and elapsed time are always set, under bits 2 and 4; the elapsed time is
            // read from the clock here, before the action runs.
            String sessionId = runtimeConfiguration.sessionId;
            eventBuilder.copyOnWrite();
            ShareKitEvent sessionEvent = (ShareKitEvent) eventBuilder.instance;
            sessionEvent.bitField |= 2;
            sessionEvent.sessionId = sessionId;
            ElapsedTimer clock = metricLogger.clock;
            long elapsedMillis = clock.elapsed(TimeUnit.MILLISECONDS);
            eventBuilder.copyOnWrite();
            ShareKitEvent timedEvent = (ShareKitEvent) eventBuilder.instance;
            timedEvent.bitField |= 4;
            timedEvent.elapsedMillis = elapsedMillis;
            // The action fills event-specific fields through the delegate, which holds the same
            // eventBuilder.
            block.invoke(delegate);
            ShareKitEvent builtEvent = (ShareKitEvent) eventBuilder.build();
            PendingLogEvent logEvent = ((LogEventSender) loggerHolder.getValue()).newEvent(builtEvent);
            // Extension ids are added only when present and the sender is not restricted; the
            // sender is fetched from loggerHolder each time it is needed.
            if (extensionIds != null && !((LogEventSender) loggerHolder.getValue()).isRestricted()) {
                logEvent.addExtensionIds(extensionIds);
            }
            logEvent.send();
            ((LogSource) ShareKitMetricLogger.LOGGER).at(Level.FINE)
                    .withLogSite("com/google/android/libraries/sharing/sharekit/logging/ShareKitMetricLogger", 305,
                    "logExtension",
                    "java/com/google/android/libraries/sharing/sharekit/logging/ShareKitMetricLogger.kt").log("", builtEvent);
            // The flush runs only when a pending logger is present; the value returned by get is
            // discarded.
            LazyValue pendingLogger = metricLogger.pendingLogger;
            if (pendingLogger.isPresent()) {
                pendingLogger.get();
                LogFlusher.flush();
            }
        }
    }

    /**
     * Defaults the navigation call to no duration and not resumed.
     */
    public static void logNavigation$default(ShareKitMetricLogger metricLogger, ShareRequestType from, ShareRequestType to) {
        metricLogger.logNavigation(from, to, null, false);
    }

    public static void logSessionComplete$default(ShareKitMetricLogger metricLogger, ShareRequestType step, Priority priority, int mask) {
        // Defaults the completion call to no outcome and no items.
        metricLogger.logSessionComplete(step, null, priority, null);
    }

    /**
     * Wraps the priority in an action; unlike the other log methods, this one is not synchronized.
     */
    public final void logPriority(Priority priority) {
        PriorityLogAction action = new PriorityLogAction();
        action.priority = priority;
        logExtension(this, action);
    }

    /**
     * The caller's function runs as the event action, so it can set any event field.
     */
    public final synchronized void logCustom(Function1 function) {
        CustomLogAction action = new CustomLogAction();
        action.block = function;
        logExtension(this, action);
    }

    public final synchronized void logNavigation(ShareRequestType from, ShareRequestType to, java.time.Duration duration, boolean resumed) {
        // Navigation to CLIENT_OWNED_UI counts as the session's final event and shares the
        // duplicate check with logSessionComplete.
        if (to == ShareRequestType.CLIENT_OWNED_UI) {
            if (finalEventLogged) {
                ((LogSource) LOGGER).atWarning().withStackTrace(StackDepth.SMALL)
                        .withLogSite("com/google/android/libraries/sharing/sharekit/logging/ShareKitMetricLogger", 183,
                        "logNavigation",
                        "java/com/google/android/libraries/sharing/sharekit/logging/ShareKitMetricLogger.kt")
                        .log("Duplicate final event logged.");
            }
            finalEventLogged = true;
        }
        NavigationLogAction action = new NavigationLogAction();
        action.resumed = resumed;
        action.from = from;
        action.to = to;
        action.duration = duration;
        logExtension(this, action);
    }

    /**
     * Always treated as the final event: a second final event, from here or from logNavigation to
     * CLIENT_OWNED_UI, warns but is still logged. The action also receives this logger as its
     * owner.
     */
    public final synchronized void logSessionComplete(ShareRequestType step, SessionOutcome outcome, Priority priority, ArrayList items) {
        if (this.finalEventLogged) {
            ((LogSource) LOGGER).atWarning().withStackTrace(StackDepth.SMALL)
                    .withLogSite("com/google/android/libraries/sharing/sharekit/logging/ShareKitMetricLogger", 257,
                    "logSessionComplete",
                    "java/com/google/android/libraries/sharing/sharekit/logging/ShareKitMetricLogger.kt")
                    .log("Duplicate final event logged.");
        }
        this.finalEventLogged = true;
        SessionCompleteLogAction action = new SessionCompleteLogAction();
        action.owner = this;
        action.step = step;
        action.priority = priority;
        action.outcome = outcome;
        action.extra = null;
        action.items = items;
        logExtension(this, action);
    }

    /**
     * Meant to be called once, before the session's other events; a repeat warns but still runs.
     */
    public final synchronized void logSessionStart(ShareRequestType step) {
        if (sessionStarted) {
            ((LogSource) LOGGER).atWarning().withStackTrace(StackDepth.SMALL)
                    .withLogSite("com/google/android/libraries/sharing/sharekit/logging/ShareKitMetricLogger", 137,
                    "logSessionStart",
                    "java/com/google/android/libraries/sharing/sharekit/logging/ShareKitMetricLogger.kt")
                    .log("Duplicate initial event logged.");
        }
        sessionStarted = true;
        // Waits until no other thread holds the lock.
        synchronized (lock) {}
        ElapsedTimer clock = this.clock;
        // The clock is zeroed and stopped so the start event is timed from a cleared clock; it is
        // started only after that event is sent.
        clock.elapsedNanos = 0L;
        clock.running = false;
        ShareRequestType resumeFromStep = runtimeConfiguration.resumeFromStep;
        // A resumed session logs a navigation from the stored step with resumed true instead of a
        // start event; synchronized methods on the same object re-enter, so this nested call does
        // not block. If step is CLIENT_OWNED_UI, this also marks the final event.
        if (resumeFromStep != null) {
            logNavigation(resumeFromStep, step, null, true);
        } else {
            ProtoMutation action = new ProtoMutation();
            action.logger = this;
            action.requestType = step;
            logExtension(this, action);
        }
        this.clock.start();
    }

    public final void unsupported() {
        throw null;
    }
}
