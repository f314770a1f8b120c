package unnamed;

/**
 * The message that GeneratedMessage's extension (4368298) extends (LiteExtensionRegistry looks it up under a containing
 * class of its own). Its own fields are not read here.
 */
public final class ExtendedMessage extends BaseArgs implements ProtoInterface {
    public static final ExtendedMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ExtendedMessage();
        GeneratedMessageLite.registerDefaultInstance(ExtendedMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg, Object unusedArg) {
        switch (((Enum) method).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ExtendedMessage();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(ExtendedMessage.class);
            default:
                return null;
        }
    }
}
