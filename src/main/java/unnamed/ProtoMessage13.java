/*
 * A message with a presence int and a name; the default instance and every instance made through
 * ordinal 3 start with name set to the empty string, not null.
 */
package unnamed;

/** A message holding one name; ProtoFactory makes it. */
public final class ProtoMessage13 extends GeneratedMessageLite implements ProtoInterface {
    public static final ProtoMessage13 DEFAULT_INSTANCE;
    public int presence;
    public String name;

    static {
        // The default is fully set up, name included, before it is published in DEFAULT_INSTANCE
        // and registered, so no reader ever sees it with a null name.
        ProtoMessage13 defaultInstance = new ProtoMessage13();
        defaultInstance.name = "";
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage13.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg, Object arg2) {
        // Case 2's message info is given a two-entry object array; case 4 builds over the shared
        // default, case 6 returns getDefaultInstance for this class, and other ordinals get null.
        switch (methodToInvoke.ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                ProtoMessage13 message = new ProtoMessage13();
                message.name = "";
                return message;
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getDefaultInstance(ProtoMessage13.class);
            default:
                return null;
        }
    }
}
