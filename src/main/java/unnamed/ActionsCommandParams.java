/*
 * Defines a protobuf-lite message holding one int mode. It keeps a registered default instance,
 * and dispatchMethod hands the runtime its schema, new instances, a builder and that default,
 * chosen by ordinal.
 */
package unnamed;

/** The options of an actions command: the mode the popup is in. */
public final class ActionsCommandParams extends GeneratedMessageLite implements ProtoInterface {
    public static final ActionsCommandParams DEFAULT_INSTANCE;
    public int bitField0;
    /**
     * Stays 0 until set, so an unset mode reads as 0.
     */
    public int mode;

    static {
        DEFAULT_INSTANCE = new ActionsCommandParams();
        GeneratedMessageLite.registerDefaultInstance(ActionsCommandParams.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Ordinal 5 returns the shared instance built in the static block; ordinals outside 2 to 6
        // return null.
        switch (((Enum) methodToInvoke).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ActionsCommandParams();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getDefaultInstanceOf(ActionsCommandParams.class);
            default:
                return null;
        }
    }
}
