/*
 * Protocol buffer lite message type with a bit field and one nested state message. Its default
 * instance is registered when the class loads. That instance is also used to declare an extension
 * on SenderState that carries this message type.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protos.youtube.elements.SenderStateOuterClass$SenderState;

public final class SenderStateMessage3 extends GeneratedMessageLite implements ProtoInterface {
    public static final SenderStateMessage3 DEFAULT_INSTANCE = new SenderStateMessage3();
    public static final GeneratedMessageLite$GeneratedExtension parser;
    public int bitField0_;
    public ExtensionMessage state;

    static {
        GeneratedMessageLite.registerDefaultInstance(SenderStateMessage3.class, DEFAULT_INSTANCE);
        SenderStateOuterClass$SenderState defaultInstance = SenderStateOuterClass$SenderState.getDefaultInstance();
        // The extension uses SenderState's default instance as its container and this class's
        // default instance as both default value and message prototype, with field number
        // 409052762.
        parser = GeneratedMessageLite.newGeneratedExtension(defaultInstance, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 409052762, ExtensionRegistryLite2.registry, SenderStateMessage3.class);
    }

    @Override
    public final Object dynamicMethod(MessageMethod method, Object obj, Object obj2) {
        // The method enum's ordinal selects the result: 2 gives message info, 3 a new empty
        // instance, 4 a builder over the default instance, and 5 and 6 the default instance. Every
        // other ordinal returns null.
        int ordinal = ((Enum) method).ordinal();
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new SenderStateMessage3();
            }
            if (ordinal == 4) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                return null;
            }
            return GeneratedMessageLite.getDefaultInstanceFor(SenderStateMessage3.class);
        }
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
    }
}
