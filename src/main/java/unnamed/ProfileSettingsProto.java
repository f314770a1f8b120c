/*
 * Protobuf-lite message with two byte-string fields and a presence bit field. It answers the
 * runtime's requests by method ordinal. The static block creates and registers the default
 * instance so the runtime can find it by class.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class ProfileSettingsProto extends GeneratedMessageLite implements ProtoMessageOrBuilder {
    public static final ProfileSettingsProto DEFAULT_INSTANCE;
    public int bitField0_;
    public ByteString name_;
    public ByteString value_;

    @Override
    public final Object dispatch(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Ordinals 2 to 6 return, in order, message info, a new empty message, a builder, the
        // default instance and a parser; any other ordinal returns null.
        switch (((Enum) methodToInvoke).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProfileSettingsProto();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(ProfileSettingsProto.class);
            default:
                return null;
        }
    }

    static {
        ProfileSettingsProto profileSettingsProto = new ProfileSettingsProto();
        DEFAULT_INSTANCE = profileSettingsProto;
        GeneratedMessageLite.registerDefaultInstance(ProfileSettingsProto.class, profileSettingsProto);
    }
}
