/*
 * Message class with a single string field. Its shared default instance is registered with
 * GeneratedMessageLite when the class loads.
 */
package unnamed;

/** The name (id) of a group's access token. */
public final class MemberName extends GeneratedMessageLite {
    public static final MemberName DEFAULT_INSTANCE;
    /**
     * Starts as the empty string rather than null.
     */
    public String name = "";

    static {
        DEFAULT_INSTANCE = new MemberName();
        GeneratedMessageLite.registerDefaultInstance(MemberName.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Ordinals 2 to 6 return message info, a new message, a builder, the default and the
        // registered default. Every other ordinal returns null.
        switch (((Enum) methodToInvoke).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new MemberName();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getDefaultInstanceOf(MemberName.class);
            default:
                return null;
        }
    }
}
