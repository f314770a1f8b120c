/*
 * A lite message class with one shared default instance, whose enumValue_ starts at 2, registered
 * with GeneratedMessageLite at class load. newMessageInfo answers requests by the ordinal of the
 * method enum. setEnumValue stores a Priority's number and sets one bit in bitField0_.
 */
package unnamed;

public final class ConfigMessage extends GeneratedMessageLite implements ProtoInterface {
    public static final ConfigMessage DEFAULT_INSTANCE;
    public int bitField0_;
    public int primitiveField_;
    public int temperatureData_;
    public long timestampMillis_;
    public int timestampMask_;
    public int topK_;
    public int repeatedPrimitiveMemoizedSerializedSize;
    public int extraFlags_;
    public InferenceOptions nestedConfig_;
    public int enumValue_;

    static {
        ConfigMessage configMessage = new ConfigMessage();
        configMessage.enumValue_ = 2;
        DEFAULT_INSTANCE = configMessage;
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object newMessageInfo(MessageMethod methodToInvoke, Object obj, Object obj2) {
        // Ordinal 2 returns the raw schema built on the default instance, 3 a fresh instance, 4 a
        // builder, 5 the default instance and 6 the instance registered for this class. Any other
        // ordinal returns null.
        int ordinal = ((Enum) methodToInvoke).ordinal();
        if (ordinal == 2) {
            EnumCheck third = EnumVerifiers.THIRD;
            EnumCheck fourth = EnumVerifiers.FOURTH;
            return new RawSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.FIRST, "", EnumVerifiers.SECOND, "", "", third, "", third, "", fourth, "", "", "", Priority.internalGetVerifier()});
        }
        if (ordinal == 3) {
            ConfigMessage configMessage = new ConfigMessage();
            // A new instance gets the same enumValue_ of 2 as the default instance, since a plain
            // int field starts at 0.
            configMessage.enumValue_ = 2;
            return configMessage;
        }
        if (ordinal == 4) {
            return new ByteTaggedBuilder(DEFAULT_INSTANCE, (byte) 1);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal != 6) {
            return null;
        }
        return GeneratedMessageLite.getDefaultInstance(ConfigMessage.class);
    }

    public final void setEnumValue(Priority priority) {
        this.enumValue_ = priority.getNumber();
        // Sets bit 11 (2048) of bitField0_ together with the new value; other bits are left as
        // they were.
        this.bitField0_ |= 2048;
    }
}
