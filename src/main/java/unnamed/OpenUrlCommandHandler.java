/*
 * Turns an OpenUrlCommand into a call on the actions handler found in the conversion context. The
 * payload's target type is mapped to a target, which becomes 2 when the mapping yields 0. The
 * target's ordinal decides the mode number that openUrl receives along with the URL and a
 * callback. The result is an empty flow, except that a missing actions handler yields an error
 * flow.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;

public final class OpenUrlCommandHandler implements CommandUpbHandler {

    public static Flow handleOpenUrl(OpenUrlCommand commandPayload, ConversionContextUtil data) {
        ActionsHandler actionsHandler = ResultItems.from(data.toConversionContext());
        // A missing actions handler is reported as an error flow rather than thrown.
        if (actionsHandler == null) {
            return Flow.error(new IllegalArgumentException("actionsHandler not present in CommandEventData"));
        } else {
            OpenUrlPayload payload = commandPayload.payload;
            // A missing payload falls back to the default instance, so targetType and url take its
            // default values.
            if (payload == null) {
                payload = OpenUrlPayload.DEFAULT_INSTANCE;
            }
            int destination = payload.targetType;
            int target = IndexMapper.mapIndex(destination);
            // Example: a targetType that mapIndex turns into 0 is handled as target 2.
            if (target == 0) {
                target = 2;
            }

            OpenUrlCallback destData = new OpenUrlCallback();
            destData.eventData = data;
            destData.payload = payload;
            // Ordinals 1 to 5 pass the same number to openUrl, ordinal 6 passes 7, and any other
            // ordinal opens nothing but still returns an empty flow.
            switch (IntegerUtil.ordinalOf(target)) {
                case 1:
                    actionsHandler.openUrl(1, payload.url, destData);
                    return EmptyFlow.INSTANCE;
                case 2:
                    actionsHandler.openUrl(2, payload.url, destData);
                    return EmptyFlow.INSTANCE;
                case 3:
                    actionsHandler.openUrl(3, payload.url, destData);
                    return EmptyFlow.INSTANCE;
                case 4:
                    actionsHandler.openUrl(4, payload.url, destData);
                    return EmptyFlow.INSTANCE;
                case 5:
                    actionsHandler.openUrl(5, payload.url, destData);
                    return EmptyFlow.INSTANCE;
                case 6:
                    actionsHandler.openUrl(7, payload.url, destData);
                    return EmptyFlow.INSTANCE;
                default:
                    return EmptyFlow.INSTANCE;
            }
        }
    }

    @Override
    public final GeneratedMessageLite$GeneratedExtension getDefinition() {
        return OpenUrlCommand.PARSER;
    }

    @Override
    public final Flow dispatch(Object commandPayload, ConversionContextUtil data) {
        // Casts the untyped payload, so a payload of any other type throws ClassCastException.
        return handleOpenUrl((OpenUrlCommand) commandPayload, data);
    }

    @Override
    public final ProtoMessageImpl getOptionalExtra() {
        // Builds a message whose secondValue is 1, with bit 0 of firstValue set alongside it.
        ProtoMessageImplBuilder builder = new ProtoMessageImplBuilder(ProtoMessageImpl.DEFAULT_INSTANCE);
        builder.ensureMutable();
        ProtoMessageImpl message = (ProtoMessageImpl) builder.instance;
        message.getClass();
        message.secondValue = 1;
        message.firstValue |= 1;
        return (ProtoMessageImpl) builder.build();
    }
}
