/*
 * Coroutine body that takes a Provider and a Context, logs a ProviderEvent and pushes a one-entry
 * result map to the sink. invoke creates a fresh instance that shares sink and eventLog, stores
 * the provider in pendingResult and runs invokeSuspend at once with Unit. The body finishes
 * synchronously, and invoke always returns Unit. invokeSuspend handles DefaultFlagProvider and
 * GroupPermissionResponse and ignores null or any other provider type. The static helpers fill a
 * MessageBuilder5 style from the same two provider types.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.content.Context;

import com.google.android.libraries.sharing.sharekit.data.result.PermissionsGroupKey;
import com.google.android.libraries.social.populous.GroupMember;
import com.google.android.libraries.social.populous.group.core.PermissionsGroupResult;

/**
 * Logs a received permissions-group provider and emits its result to the {@link ResultSink}.
 */
public final class PermissionsGroupCoroutine
    extends ContinuationImpl2
    implements Function3 {
    public final ResultSink sink;

    public final ShareKitViewModel eventLog;

    public Object pendingResult;

    /**
     * The value 3 goes to the base class together with the continuation, matching the three
     * arguments that invoke takes.
     */
    public PermissionsGroupCoroutine(Continuation continuationImpl2, ResultSink sink, ShareKitViewModel eventLog) {
        super(3, continuationImpl2);
        this.eventLog = eventLog;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object permissionsGroupRequest, Object context, Object continuation) {
        Provider pg = (Provider) permissionsGroupRequest;
        Context context2 = (Context) context;

        // A new instance per call keeps one call's provider from reaching another; this instance's
        // own pendingResult is never changed.
        PermissionsGroupCoroutine groupCoroutine = new PermissionsGroupCoroutine((Continuation) continuation, this.sink, this.eventLog);

        groupCoroutine.pendingResult = pg;
        Unit unit = Unit.INSTANCE;

        // The body runs to completion here, and its return value is discarded in favor of Unit.
        groupCoroutine.invokeSuspend(unit);

        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        // Rethrows if obj is a failed Result; the Unit passed by invoke goes through.
        ResultKt.throwOnFailure(obj);

        Provider pg = (Provider) this.pendingResult;
        if (pg != null) {

            // The two branches differ only in the event byte (0 for DefaultFlagProvider, 1 for
            // GroupPermissionResponse) and in which class the result is read from. Change them
            // together.
            if (pg instanceof DefaultFlagProvider) {
                ShareKitViewModel viewModel = this.eventLog;

                ShareKitMetricLogger logger = viewModel.getUiState();
                ProviderEvent event = new ProviderEvent((byte) 0);
                event.provider = pg;
                logger.logCustom(event);

                ResultSink resultSink = this.sink;
                ParcelableMaps parcelableMaps = DefaultHolder3.INSTANCE;
                PermissionsGroupKey permissionsGroupKey = PermissionsGroupKey.T;
                PermissionsGroupResult permissionsGroupResult = ((DefaultFlagProvider) pg).result;
                KeyValuePair[] create = new KeyValuePair[1];
                KeyValuePair keyValuePair = new KeyValuePair();
                keyValuePair.key = permissionsGroupKey;
                keyValuePair.value = permissionsGroupResult;
                create[0] = keyValuePair;
                // The sink receives a map built from DefaultHolder3.INSTANCE plus one entry that
                // maps PermissionsGroupKey.T to the provider's result.
                parcelableMaps = ParcelableMaps.create(parcelableMaps, create, false, 14);
                resultSink.emit(parcelableMaps);
            } else if (pg instanceof GroupPermissionResponse) {
                ShareKitViewModel viewModel = this.eventLog;

                ShareKitMetricLogger logger = viewModel.getUiState();
                ProviderEvent event = new ProviderEvent((byte) 1);
                event.provider = pg;
                logger.logCustom(event);

                ResultSink resultSink = this.sink;
                ParcelableMaps parcelableMaps = DefaultHolder3.INSTANCE;
                PermissionsGroupKey permissionsGroupKey = PermissionsGroupKey.T;
                PermissionsGroupResult permissionsGroupResult = ((GroupPermissionResponse) pg).result;
                KeyValuePair[] create = new KeyValuePair[1];
                KeyValuePair keyValuePair = new KeyValuePair();
                keyValuePair.key = permissionsGroupKey;
                keyValuePair.value = permissionsGroupResult;
                create[0] = keyValuePair;
                parcelableMaps = ParcelableMaps.create(parcelableMaps, create, false, 14);
                resultSink.emit(parcelableMaps);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * pg must be a DefaultFlagProvider, or the cast below throws ClassCastException. This method
     * sets font style 2, NORMAL priority content, and a settings message whose enabled field
     * copies details.enabled.
     */
    public static final void writeDefaultFlag(Provider pg, MessageBuilder5 style) {
        style.setFontStyle(2);
        style.setContent(Priority.NORMAL);
        GeneratedSettingsMessage settings = GeneratedSettingsMessage.DEFAULT_INSTANCE;
        MessageBuilder3 messageBuilder3 = new GeneratedSettingsBuilder(settings);
        boolean enabled = ((DefaultFlagProvider) pg).details.enabled;
        messageBuilder3.ensureMutable();
        GeneratedSettingsMessage settingsMessage = (GeneratedSettingsMessage) messageBuilder3.instance;

        int i = settingsMessage.bitField0;
        i |= 2;
        settingsMessage.bitField0 = i;
        settingsMessage.enabled = enabled;

        // The built message, not the builder, is attached as the style reference.
        settingsMessage = (GeneratedSettingsMessage) messageBuilder3.build();
        style.setStyleRef(settingsMessage);
    }

    /**
     * pg must be a GroupPermissionResponse. Its request supplies both the member, which picks the
     * font style, and the enabled flag.
     */
    public static final void writeMemberInfo(Provider pg, MessageBuilder5 style) {
        GroupPermissionResponse response = (GroupPermissionResponse) pg;

        GroupMember member = response.request.member;

        // Example: a request with no member gives font style 3; otherwise MemberKinds.kindOf
        // decides.
        int i = member != null ? MemberKinds.kindOf(member) : 3;

        style.setFontStyle(i);
        style.setContent(Priority.NORMAL);
        GeneratedSettingsMessage settings = GeneratedSettingsMessage.DEFAULT_INSTANCE;
        MessageBuilder3 messageBuilder3 = new GeneratedSettingsBuilder(settings);
        messageBuilder3.ensureMutable();
        GeneratedSettingsMessage settingsMessage = (GeneratedSettingsMessage) messageBuilder3.instance;

        int j = settingsMessage.bitField0;
        // Bit 1 marks count as set and bit 2 marks enabled, whereas writeDefaultFlag sets only bit
        // 2 and leaves count unset.
        settingsMessage.bitField0 = j | 1;
        int i2 = 2;
        // count is always 2 on this path.
        settingsMessage.count = i2;

        boolean z = response.request.enabled;
        messageBuilder3.ensureMutable();
        GeneratedSettingsMessage settingsMessage2 = (GeneratedSettingsMessage) messageBuilder3.instance;

        settingsMessage2.bitField0 |= 2;
        settingsMessage2.enabled = z;

        settingsMessage = (GeneratedSettingsMessage) messageBuilder3.build();
        style.setStyleRef(settingsMessage);
    }
}
