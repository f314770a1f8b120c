/*
 * Protobuf-lite message with two Duration fields and a bit field. dispatch answers method requests
 * by ordinal. Ordinal 2 gives schema info, 3 a fresh instance, 4 a TaggedWrapper over the default,
 * and 5 and 6 the default instance. Other ordinals give null.
 */
package unnamed;

public final class StateMessage extends ProtoMessageBase implements ProtoInterface {
    public static final StateMessage DEFAULT_INSTANCE = new StateMessage();
    public int bitField0_;
    public Duration firstField_;
    public Duration secondField_;

    static {
        // Registered at class load, which the class lookup in case 6 relies on.
        ProtoMessageBase.registerDefaultInstance(StateMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(MessageMethod methodToInvoke, Object obj, Object obj2) {
        switch (((Enum) methodToInvoke).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new StateMessage();
            case 4:
                return new TaggedWrapper(DEFAULT_INSTANCE, (byte) 9);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessageBase.getDefaultInstance(StateMessage.class);
            default:
                return null;
        }
    }
}
