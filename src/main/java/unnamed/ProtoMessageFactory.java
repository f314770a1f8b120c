/*
 * Static helpers that fill protocol-buffer style messages from a ClientConfig or from result and
 * rejection values. Each builder starts from a message's DEFAULT_INSTANCE. Every write is preceded
 * by ensureMutable, with builder.message read again afterwards, so writes go to the message
 * current after that call. buildRequestProto returns its builder unfinished, while the other
 * builders are finished with build(). findRejectionReason maps a string to a RejectionReason
 * value.
 */
package unnamed;

import android.os.Build;

import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.stream.Stream;

public abstract class ProtoMessageFactory {
    public static ClientRequestBuilder buildRequestProto(ClientConfig config) {
        ClientRequest defaultRequest = ClientRequest.DEFAULT_INSTANCE;
        ClientRequestBuilder builder = new ClientRequestBuilder(defaultRequest);
        RequestContext context = config.context;
        // A missing context falls back to the default instance, so the context field is set
        // together with bit value 1 on every call.
        if (context == null) {
            context = RequestContext.DEFAULT_INSTANCE;
        }
        builder.ensureMutable();
        ClientRequest request = (ClientRequest) builder.message;
        Objects.requireNonNull(context);
        request.context = context;
        int i = request.bitField0;
        request.bitField0 = i | 1;
        boolean z = !config.disabled;
        builder.ensureMutable();
        ((ClientRequest) builder.message).enabled = z;
        ProtoEnumValue values = config.values;
        builder.ensureMutable();
        ClientRequest request2 = (ClientRequest) builder.message;
        ProtoEnumValue targetValues = request2.values;
        // Make the list mutable before appending to it.
        if (!((MutableListBase) targetValues).isMutable) {
            // Uses twice the current size as the capacity, so an empty list gets capacity 0, and
            // the replacement is stored back before appending.
            targetValues = targetValues.withCapacity(((List) targetValues).size() << 1);
            request2.values = targetValues;
        }
        MessageFactory.addAllTo(values, targetValues);
        int mode;
        // The two switches map config.mode 0, 1 and 2 to internal values 1, 2 and 3, then back to
        // stored 0, 1 and 2. For example, mode 1 becomes 2 and then stores 1. Any other mode, say
        // 5, becomes 0 and then 4, which reports an unrecognized value and throws
        // NullPointerException.
        switch (config.mode) {
            case 0:
                mode = 1;
                break;
            case 1:
                mode = 2;
                break;
            case 2:
                mode = 3;
                break;
            default:
                mode = 0;
                break;
        }
        if (mode == 0) {
            mode = 4;
        }
        builder.ensureMutable();
        ClientRequest request3 = (ClientRequest) builder.message;
        if (mode == 4) {
            Logger3.reportUnrecognized();
            throw null;
        }
        int number;
        switch (mode) {
            case 1:
                number = 0;
                break;
            case 2:
                number = 1;
                break;
            case 3:
                number = 2;
                break;
            case 4:
                number = -1;
                break;
            default:
                throw null;
        }
        request3.mode = number;
        ClientSettings settings = config.settings;
        if (settings == null) {
            settings = ClientSettings.DEFAULT_INSTANCE;
        }
        builder.ensureMutable();
        ClientRequest request4 = (ClientRequest) builder.message;
        request4.settings = settings;
        // Bit value 8 is set in the same bit field as bit value 1 for the context, right after the
        // settings are stored.
        request4.bitField0 |= 8;
        // Returned without calling build(), unlike the other helpers here.
        return builder;
    }

    public static ClientInfo buildClientInfo(ClientConfig config) {
        ClientInfo defaultInfo = ClientInfo.DEFAULT_INSTANCE;
        MessageFactory builder = new ClientInfoBuilder(defaultInfo);
        String clientName = config.clientName;
        builder.ensureMutable();
        ClientInfo info = (ClientInfo) builder.message;
        // A null client name throws NullPointerException before the field is written, and the same
        // holds for a null device model below.
        Objects.requireNonNull(clientName);
        info.clientName = clientName;
        builder.ensureMutable();
        ClientInfo info2 = (ClientInfo) builder.message;
        // The SDK version string is fixed, while the API level and device model are read from
        // android.os.Build at call time.
        info2.sdkVersion = "android.2.1.0";
        int i = Build.VERSION.SDK_INT;
        builder.ensureMutable();
        ((ClientInfo) builder.message).apiLevel = i;
        builder.ensureMutable();
        ClientInfo info3 = (ClientInfo) builder.message;
        String model = Build.MODEL;
        Objects.requireNonNull(model);
        info3.deviceModel = model;
        return (ClientInfo) builder.build();
    }

    public static RejectionReason findRejectionReason(String str) {
        Stream stream = ((Collection) Records.asList(RejectionReason.values())).stream();
        RejectionReasonMatcher matcher = new RejectionReasonMatcher((byte) 0);
        matcher.key = str;
        // The matcher is keyed by str. The first enum value it accepts in values() order is
        // returned, and UNKNOWN_REJECTION_REASON when none matches.
        return (RejectionReason) stream.filter(matcher).findFirst().orElse(RejectionReason.UNKNOWN_REJECTION_REASON);
    }

    public static RejectionRecord buildDecision(ResultCode resultCode, RejectionReason rejectionReason) {
        RejectionRecord defaultRecord = RejectionRecord.DEFAULT_INSTANCE;
        MessageFactory builder = new RejectionRecordBuilder(defaultRecord);
        builder.ensureMutable();
        RejectionRecord record = (RejectionRecord) builder.message;
        // Both enums are stored by their numbers, and retryable and userInitiated are always false
        // in decisions built here.
        record.outcome = resultCode.getNumber();
        builder.ensureMutable();
        ((RejectionRecord) builder.message).retryable = false;
        builder.ensureMutable();
        ((RejectionRecord) builder.message).userInitiated = false;
        builder.ensureMutable();
        RejectionRecord record2 = (RejectionRecord) builder.message;
        record2.rejectionReason = rejectionReason.getNumber();
        return (RejectionRecord) builder.build();
    }
}
