/*
 * Message type with an int flags, a string name and an int version; its shared default instance
 * answers dynamicMethod requests chosen by the request's ordinal.
 */
package unnamed;

public final class ProtoPayloadMessage extends GeneratedMessageLite implements ProtoInterface {
    public static final ProtoPayloadMessage DEFAULT_INSTANCE;
    public int flags;
    public String name;
    public int version;

    static {
        // name is set before registration, so neither the default instance nor fresh instances
        // hold a null string.
        ProtoPayloadMessage defaultInstance = new ProtoPayloadMessage();
        defaultInstance.name = "";
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoPayloadMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg,
                                      Object arg2) {
        // Ordinals 2 to 6 give schema info, a fresh instance, a builder over the default, the
        // default itself and the class-registered default; any other ordinal yields null.
        switch (((Enum) methodToInvoke).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ValueRangeValidator.INSTANCE});
            case 3:
                ProtoPayloadMessage defaultInstance = new ProtoPayloadMessage();
                defaultInstance.name = "";
                return defaultInstance;
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getDefaultInstance(ProtoPayloadMessage.class);
            default:
                return null;
        }
    }
}
