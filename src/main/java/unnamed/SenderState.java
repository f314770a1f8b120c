/*
 * Protocol buffer message with a bit field and a version number, plus a singular extension that
 * links it to another SenderState message type.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protos.youtube.elements.SenderStateOuterClass$SenderState;

public final class SenderState extends GeneratedMessageLite implements ProtoInterface {
    public static final SenderState DEFAULT_INSTANCE = new SenderState();
    public static final GeneratedMessageLite$GeneratedExtension PARSER;
    public int bitField0_;
    public int version_;

    static {
        GeneratedMessageLite.registerDefaultInstance(SenderState.class, DEFAULT_INSTANCE);
        // Runs in the static block right after registration and passes DEFAULT_INSTANCE, which the
        // field initialiser has already created, in two argument positions along with a fixed
        // field number.
        PARSER = GeneratedMessageLite.newSingularGeneratedExtension(SenderStateOuterClass$SenderState.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 314605390, ExtensionRegistryLite2.MESSAGE, SenderState.class);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Ordinal 3 returns a fresh SenderState with no fields set, 4 a SenderStateBuilder over
        // the default, 5 the default itself, and 6 the parser; 0, 1 and other values give null.
        int ordinal = ((Enum) methodToInvoke).ordinal();
        SenderState senderState = DEFAULT_INSTANCE;
        Object result = senderState;
        if (ordinal != 2) {
            if (ordinal == 3) {
                result = new SenderState();
            } else if (ordinal != 4) {
                if (ordinal != 5) {
                    result = ordinal == 6 ? GeneratedMessageLite.getParser(SenderState.class) : null;
                }
            } else {
                result = new SenderStateBuilder(senderState);
            }
        } else {
            result = new RawMessageInfo(senderState, "", new Object[]{"", ""});
        }
        return result;
    }
}
