/*
 * A message with no fields. It answers runtime requests through dynamicMethod by operation
 * ordinal, returning its default, a new instance, a builder, message info or a parser.
 */
package unnamed;

/**
 * The survey's options-list message that ElementProtoMessage holds as a sub-message field (subMessage). Its fields are not read here.
 */
public final class VoiceListRequest extends GeneratedMessageLite implements ProtoInterface {
    public static final VoiceListRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new VoiceListRequest();
        GeneratedMessageLite.registerDefaultInstance(VoiceListRequest.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg, Object unusedArg) {
        switch (((Enum) method).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new VoiceListRequest();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(VoiceListRequest.class);
            default:
                // Ordinals 0, 1 and any above 6 return null rather than throwing.
                return null;
        }
    }
}
