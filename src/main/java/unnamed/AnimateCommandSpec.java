package unnamed;

/** The command that runs a step of a feed animation. */
public final class AnimateCommandSpec extends GeneratedMessageLite implements ProtoInterface {
    public static final AnimateCommandSpec DEFAULT_INSTANCE;
    public int bitField0;
    public AnimateCommand animate;

    static {
        DEFAULT_INSTANCE = new AnimateCommandSpec();
        GeneratedMessageLite.registerDefaultInstance(AnimateCommandSpec.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (((Enum) methodToInvoke).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new AnimateCommandSpec();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getDefaultInstanceOf(AnimateCommandSpec.class);
            default:
                return null;
        }
    }
}
