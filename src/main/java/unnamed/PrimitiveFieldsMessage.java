/*
 * Lite protobuf message with a flags word, two ints and a millisecond timestamp, answering runtime
 * requests by operation ordinal; its default instance is registered when the class loads.
 */
package unnamed;

public final class PrimitiveFieldsMessage extends GeneratedMessageLite implements ProtoInterface {
    public static final PrimitiveFieldsMessage DEFAULT_INSTANCE = new PrimitiveFieldsMessage();
    public int flags_;
    public int level_;
    public long timestampMillis_;
    public int count_;

    static {
        GeneratedMessageLite.registerDefault(PrimitiveFieldsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object handleOperation(MethodToInvoke operation, Object input, Object extra) {
        switch (((Enum) operation).ordinal()) {
            case 2:
                // The schema objects put levelVerifier and countVerifier next to the entries for
                // their fields.
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.levelVerifier, "", "", EnumVerifiers.countVerifier});
            case 3:
                return new PrimitiveFieldsMessage();
            case 4:
                return new ByteTaggedBuilder(DEFAULT_INSTANCE, (byte) 8);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(PrimitiveFieldsMessage.class);
            default:
                return null;
        }
    }
}
