/*
 * Protobuf-lite message with two boolean fields. dispatch answers method requests by ordinal.
 * Ordinal 2 gives schema info, 3 a fresh instance, 4 a TaggedWrapper over the default, and 5 and 6
 * the default instance, the second through the registry. Other ordinals give null.
 */
package unnamed;

public final class SettingsMessage6 extends ProtoMessageBase implements ProtoInterface {
    public static final SettingsMessage6 DEFAULT_INSTANCE = new SettingsMessage6();
    public boolean flagA_;
    public boolean flagB_;

    static {
        // Registered at class load, which the class lookup in case 6 relies on.
        ProtoMessageBase.registerDefaultInstance(SettingsMessage6.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(MessageMethod methodToInvoke, Object obj, Object obj2) {
        switch (((Enum) methodToInvoke).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new SettingsMessage6();
            case 4:
                return new TaggedWrapper(DEFAULT_INSTANCE, (byte) 27);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessageBase.getDefaultInstance(SettingsMessage6.class);
            default:
                return null;
        }
    }
}
