package unnamed;

public final class GeneratedMessage extends GeneratedMessageLite2 implements MessageLiteOrBuilder {
    public static final GeneratedExtension FIELD_DESCRIPTOR;
    public static final GeneratedMessage DEFAULT_INSTANCE;

    @Override
    public final Object c(InvokedMethod method, Object arg1, Object arg2) {
        Object local;
        switch (((Enum) method).ordinal()) {
            case 2:
                local = new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\0", new Object[0]);
                break;
            case 3:
                local = new GeneratedMessage();
                break;
            case 4:
                local = new DefaultInstanceBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                local = DEFAULT_INSTANCE;
                break;
            case 6:
                local = GeneratedMessageLite2.e(GeneratedMessage.class);
                break;
            default:
                local = null;
        }
        return local;
    }

    // Registers the default instance and creates the extension with field number 4368298.
    static {
        DEFAULT_INSTANCE = new GeneratedMessage();
        GeneratedMessageLite2.t(GeneratedMessage.class, DEFAULT_INSTANCE);
        FIELD_DESCRIPTOR =
            GeneratedMessageLite2.l(
                ExtendedMessage.DEFAULT_INSTANCE,
                ExtensionMessage.DEFAULT_INSTANCE,
                ExtensionMessage.DEFAULT_INSTANCE,
                null,
                4368298,
                ExtensionRegistryLite2.MESSAGE,
                ExtensionMessage.class);
    }
}
