/*
 * Protobuf-lite message with width and height int fields; dynamicMethod serves the runtime's
 * requests for schema info, new instances, builders, the default instance and the parser.
 */
package unnamed;

public final class DimensionsMessage extends GeneratedMessageLite implements ProtoInterface {
    public static final DimensionsMessage DEFAULT_INSTANCE = new DimensionsMessage();
    /**
     * Presence bits for the optional fields.
     */
    public int bitField;
    public int width_;
    public int height_;

    static {
        GeneratedMessageLite.registerDefaultInstance(DimensionsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MessageMethod method, Object arg0, Object arg1) {
        // Dispatch is by the MessageMethod ordinal; ordinals 0 and 1, and any above 6, return
        // null, while 3 makes a fresh empty message.
        switch (((Enum) method).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoFieldTypes.INT32, ""});
            case 3:
                return new DimensionsMessage();
            case 4:
                return new ByteTaggedBuilder(DEFAULT_INSTANCE, (byte) 0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(DimensionsMessage.class);
            default:
                return null;
        }
    }
}
