/*
 * Message type with one shared default instance, which is created and registered with the base
 * class when the class loads; c answers the base class's requests by enum ordinal.
 */
package unnamed;

public final class MessageDefault extends GeneratedMessageLite2 implements ProtoInterface {
    public static final MessageDefault INSTANCE;
    public int bitField0;
    public MemoizedType extensionField;

    static {
        MessageDefault defaultInstance = new MessageDefault();
        INSTANCE = defaultInstance;
        GeneratedMessageLite2.t(MessageDefault.class, defaultInstance);
    }

    @Override
    public final Object c(InvokedMethod methodToInvoke, Object obj, Object obj2) {
        int ordinal = ((Enum) methodToInvoke).ordinal();
        // Ordinal 2 gives a RawMessageInfo, 3 a new empty message, 4 a MessageBuilder3 seeded with
        // INSTANCE, 5 INSTANCE itself, 6 the result of e for this class, and any other ordinal
        // null.
        return ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? ordinal != 5 ? ordinal != 6 ? null : GeneratedMessageLite2.e(MessageDefault.class) : INSTANCE : new MessageBuilder3(INSTANCE) : new MessageDefault() : new RawMessageInfo(INSTANCE, "", new Object[]{"", ""});
    }
}
