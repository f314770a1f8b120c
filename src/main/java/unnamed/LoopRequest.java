/*
 * A protobuf-lite message that holds one string, the loop key, and is exposed as an extension of
 * the Command message. dispatchMethod answers the runtime's requests by ordinal and returns null
 * for any ordinal it has no case for.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

/** The command that starts the loop registered under its key. */
public final class LoopRequest extends GeneratedMessageLite implements ProtoInterface {
    public static final LoopRequest DEFAULT_INSTANCE;
    public static final GeneratedMessageLite$GeneratedExtension EXTENSION;
    public int bitField0;
    public String loopKey = "";

    static {
        DEFAULT_INSTANCE = new LoopRequest();
        GeneratedMessageLite.registerDefaultInstance(LoopRequest.class, DEFAULT_INSTANCE);
        // Declares a singular extension on Command whose default value and message default are
        // both DEFAULT_INSTANCE, so the default instance must already be set, as it is on the line
        // above.
        EXTENSION = GeneratedMessageLite.newSingularExtension(CommandOuterClass$Command.getDefaultInstance(),
                DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 536870890, ExtensionRegistryLite2.GLOBAL_REGISTRY, LoopRequest.class);
    }

    @Override
    public final Object dispatchMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Ordinals 2 to 6 give the schema info, a new instance, a builder, the default instance
        // and a lookup by class; every other ordinal, including 0 and 1, returns null.
        switch (((Enum) methodToInvoke).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new LoopRequest();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getDefaultInstanceOf(LoopRequest.class);
            default:
                return null;
        }
    }
}
