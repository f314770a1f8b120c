/*
 * Message class with one value field, extending GeneratedMessageLite. c maps a MethodToInvoke
 * ordinal to message info, a new instance, a MessageBuilder3, the default instance or the e
 * result.
 */
package unnamed;

public final class SettingsProtoE extends GeneratedMessageLite implements ProtoInterface {
    public static final SettingsProtoE DEFAULT_INSTANCE;
    public int bitField0;
    public int value;

    @Override
    public final Object c(MethodToInvoke method, Object argument, Object extra) {
        MethodToInvoke invocation = method;
        Object result;
        // Ordinals 2 to 6 are handled; any other ordinal returns null.
        switch (invocation.ordinal()) {
            case 2:
                // SettingsProtoEVerifier fills the third slot of the array paired with
                // DEFAULT_INSTANCE.
                Object[] objects = new Object[]{"", "", SettingsProtoEVerifier.INSTANCE};
                result = new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                result = new SettingsProtoE();
                break;
            case 4:
                result = new MessageBuilder3(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = GeneratedMessageLite.e(SettingsProtoE.class);
                break;
            default:
                result = null;
        }

        return result;
    }

    static {
        // One default instance, created when the class loads, backs cases 2, 4 and 5.
        DEFAULT_INSTANCE = new SettingsProtoE();
        GeneratedMessageLite.t(SettingsProtoE.class, DEFAULT_INSTANCE);
    }
}
