/*
 * Message class with one value field, extending GeneratedMessageLite2. c maps a MethodToInvoke
 * ordinal to message info, a new instance, a GeneratedMessageWrapper, the default instance or the
 * e result.
 */
package unnamed;

public final class SettingsProtoP extends GeneratedMessageLite2 implements ProtoInterface {
    public static final SettingsProtoP DEFAULT_INSTANCE;
    public int bitField0;
    public int value;

    @Override
    public final Object c(MethodToInvoke method, Object argument, Object extra) {
        MethodToInvoke invocation = method;
        Object result;
        // Ordinals 2 to 6 are handled; any other ordinal returns null.
        switch (invocation.ordinal()) {
            case 2:
                // ValueRangeValidator fills the third slot of the array paired with
                // DEFAULT_INSTANCE.
                Object[] objects = new Object[]{"", "", ValueRangeValidator.INSTANCE};
                result = new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                result = new SettingsProtoP();
                break;
            case 4:
                result = new GeneratedMessageWrapper(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = GeneratedMessageLite.e(SettingsProtoP.class);
                break;
            default:
                result = null;
        }

        return result;
    }

    static {
        // One default instance, created when the class loads, backs cases 2, 4 and 5.
        DEFAULT_INSTANCE = new SettingsProtoP();
        GeneratedMessageLite.t(SettingsProtoP.class, DEFAULT_INSTANCE);
    }
}
