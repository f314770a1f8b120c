/*
 * Defines a protobuf-lite message whose only content is a list of entries. The static block
 * registers the shared default, and dispatchMethod maps ordinals 2 to 6 to schema info,
 * construction, building and default lookup.
 */
package unnamed;

/** The entries of a feed actions command. */
public final class ActionsData extends GeneratedMessageLite implements ProtoInterface {
    public static final ActionsData DEFAULT_INSTANCE;
    public int bitField0;
    /**
     * Each instance gets its own empty ProtoList, so adding to one message's list leaves the
     * default's list alone.
     */
    public ProtoList types = new ProtoList();

    static {
        DEFAULT_INSTANCE = new ActionsData();
        GeneratedMessageLite.registerDefaultInstance(ActionsData.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (((Enum) methodToInvoke).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ActionsData();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getDefaultInstanceOf(ActionsData.class);
            default:
                return null;
        }
    }
}
