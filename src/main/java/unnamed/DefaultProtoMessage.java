/*
 * Lite protobuf message whose dynamicMethod answers the runtime's requests by the ordinal of
 * MethodToInvoke, backed by a single registered default instance.
 */
package unnamed;

public final class DefaultProtoMessage extends GeneratedMessageLite implements ProtoInterface {
    public static final DefaultProtoMessage DEFAULT_INSTANCE;
    public ProtoList messageInfo = ProtoList.EMPTY;

    static {
        // Registers the default instance with GeneratedMessageLite once at class load, so lookups
        // by class can find it.
        final DefaultProtoMessage defaultInstance = new DefaultProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DefaultProtoMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        // Ordinal 2 yields the message schema, 3 a new instance with an empty messageInfo list, 4
        // a builder over the default instance, 5 the default instance itself and 6 the result of
        // GeneratedMessageLite.e; any other ordinal returns null.
        switch (methodToInvoke.ordinal()) {
            default: {
                return null;
            }
            case 6: {
                return GeneratedMessageLite.e(DefaultProtoMessage.class);
            }
            case 5: {
                return DefaultProtoMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new RepeatedEnumBuilder(DefaultProtoMessage.DEFAULT_INSTANCE, (byte)29);
            }
            case 3: {
                final DefaultProtoMessage defaultProtoMessage = new DefaultProtoMessage();
                defaultProtoMessage.messageInfo = ProtoList.EMPTY;
                return defaultProtoMessage;
            }
            case 2: {
                return new RawMessageInfo(DefaultProtoMessage.DEFAULT_INSTANCE, "", new Object[] { "" });
            }
        }
    }
}
