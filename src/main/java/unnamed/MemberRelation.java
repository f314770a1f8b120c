/*
 * Message class with a single int field. Its shared default instance is registered with
 * GeneratedMessageLite during class initialization.
 */
package unnamed;

/** The relation an access token gives, by its proto number (see JoinAudience.fromNumber). */
public final class MemberRelation extends GeneratedMessageLite {
    public static final MemberRelation DEFAULT_INSTANCE;
    /**
     * Starts at 0 until set.
     */
    public int number;

    static {
        DEFAULT_INSTANCE = new MemberRelation();
        GeneratedMessageLite.registerDefaultInstance(MemberRelation.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Ordinal 2 gives message info with no field objects, 3 a new message, 4 a builder over
        // the default, 5 the default and 6 the registered default. Others give null.
        switch (((Enum) methodToInvoke).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new MemberRelation();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getDefaultInstanceOf(MemberRelation.class);
            default:
                return null;
        }
    }
}
