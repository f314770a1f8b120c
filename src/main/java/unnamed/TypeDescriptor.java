/*
 * A protobuf-lite message with presence bits and an int tag, attached to EmptyRegistry messages
 * through TYPE_KEY; dispatchMethod answers the runtime's per-operation queries.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;

/** The entity type a command's metadata names (an extension of it): the field number its entities take in a model. */
public final class TypeDescriptor extends GeneratedMessageLite implements ProtoInterface {
    public static final TypeDescriptor DEFAULT_INSTANCE;
    public static final GeneratedMessageLite$GeneratedExtension TYPE_KEY;
    public int bitField0;
    public int tag;

    static {
        DEFAULT_INSTANCE = new TypeDescriptor();
        GeneratedMessageLite.registerDefaultInstance(TypeDescriptor.class, DEFAULT_INSTANCE);
        // Runs after DEFAULT_INSTANCE exists, which serves as the extension's default value and
        // message default instance; the extension sits at field number 1 in the global registry.
        TYPE_KEY = GeneratedMessageLite.newSingularExtension(EmptyRegistry.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1, ExtensionRegistryLite2.GLOBAL_REGISTRY, TypeDescriptor.class);
    }

    @Override
    public final Object dispatchMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Ordinals 2 to 6 give message info, a new instance, a builder and default lookups; any
        // other ordinal gives null.
        switch (((Enum) methodToInvoke).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new TypeDescriptor();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getDefaultInstanceOf(TypeDescriptor.class);
            default:
                return null;
        }
    }
}
