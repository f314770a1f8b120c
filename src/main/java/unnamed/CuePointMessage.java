/*
 * A protobuf-lite message holding one long; dispatchMethod serves the runtime from the
 * DEFAULT_INSTANCE registered at class load.
 */
package unnamed;

/** A cue point sent with a logged slot: the slot's key (value, present with bit 0). */
public final class CuePointMessage extends GeneratedMessageLite implements ProtoInterface {
    public static final CuePointMessage DEFAULT_INSTANCE;
    /**
     * Bit 0 marks value as present; both start at zero, so a fresh message has no value.
     */
    public int bitField0;
    public long value;

    static {
        DEFAULT_INSTANCE = new CuePointMessage();
        GeneratedMessageLite.registerDefaultInstance(CuePointMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (((Enum) methodToInvoke).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new CuePointMessage();
            case 4:
                // Here the builder is the typed CuePointBuilder, not a bare MessageBuilder3.
                return new CuePointBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getDefaultInstanceOf(CuePointMessage.class);
            default:
                // Ordinals without a case return null.
                return null;
        }
    }
}
