package unnamed;

/**
 * The header message that ProtoHeaderMessage (header) and ConfigMessage2 (info) hold as a sub-message field. Its fields are not read here.
 */
public final class HeaderInfo extends GeneratedMessageLite implements ProtoInterface {
    public static final HeaderInfo DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new HeaderInfo();
        GeneratedMessageLite.registerDefaultInstance(HeaderInfo.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg, Object unusedArg) {
        switch (((Enum) method).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new HeaderInfo();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(HeaderInfo.class);
            default:
                return null;
        }
    }
}
