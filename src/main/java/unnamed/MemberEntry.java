/*
 * Message class with two sub-message fields. It answers the runtime through dispatchMethod, using
 * one default instance that is built and registered when the class loads.
 */
package unnamed;

/** One access-token entry of a group's info: the token's name and the relation it gives. */
public final class MemberEntry extends GeneratedMessageLite {
    public static final MemberEntry DEFAULT_INSTANCE;
    public MemberName memberName;
    /**
     * Both fields start null, including on the new instance that ordinal 3 returns.
     */
    public MemberRelation relation;

    static {
        DEFAULT_INSTANCE = new MemberEntry();
        GeneratedMessageLite.registerDefaultInstance(MemberEntry.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Ordinal 2 gives message info over the default instance with no field objects, 3 a new
        // message, 4 a builder, 5 the default and 6 the registered default. Ordinals 0, 1 and
        // above 6 give null.
        switch (((Enum) methodToInvoke).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new MemberEntry();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getDefaultInstanceOf(MemberEntry.class);
            default:
                return null;
        }
    }
}
