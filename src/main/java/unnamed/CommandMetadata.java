package unnamed;

/** What a command says of itself; what it carries is held in its extensions (such as its entity type). */
public final class CommandMetadata extends GeneratedMessageLite implements ProtoInterface {
    public static final CommandMetadata DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new CommandMetadata();
        GeneratedMessageLite.registerDefaultInstance(CommandMetadata.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (((Enum) methodToInvoke).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new CommandMetadata();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getDefaultInstanceOf(CommandMetadata.class);
            default:
                return null;
        }
    }
}
