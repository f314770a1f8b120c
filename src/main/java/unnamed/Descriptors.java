package unnamed;

/**
 * The message a visual element's logging data extends: it holds no fields of its own, its
 * extensions (such as SettingsMessage8) carry the data.
 */
public final class Descriptors extends GeneratedMessageLite implements ProtoInterface {
    public static final Descriptors defaultInstance;

    static {
        defaultInstance = new Descriptors();
        GeneratedMessageLite.registerDefaultInstance(Descriptors.class, defaultInstance);
    }

    @Override
    public final Object dispatchMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (((Enum) methodToInvoke).ordinal()) {
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[0]);
            case 3:
                return new Descriptors();
            case 4:
                return new MessageBuilder3(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessageLite.getDefaultInstanceOf(Descriptors.class);
            default:
                return null;
        }
    }
}
