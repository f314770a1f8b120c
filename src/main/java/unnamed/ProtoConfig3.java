/*
 * Protobuf-lite message with a single name_ string that is also exposed as a singular message
 * extension of EntityModel. The static block registers the default instance and builds that
 * extension, which is stored in parser. dynamicMethod answers the runtime's requests by operation
 * ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;

public final class ProtoConfig3 extends GeneratedMessageLite implements ProtoInterface {
    public static final ProtoConfig3 DEFAULT_INSTANCE;
    public int bitField0_;
    public String name_ = "";

    static {
        ProtoConfig3 config = new ProtoConfig3();
        config.name_ = "";
        DEFAULT_INSTANCE = config;
        GeneratedMessageLite.registerDefaultInstance(ProtoConfig3.class, config);
        // The default instance serves as both the default value and the message prototype of the
        // extension, with type MESSAGE and the field number given here.
        parser = GeneratedMessageLite.newSingularGeneratedExtension(EntityModel.DEFAULT_INSTANCE, config, config, null, 172035250, ExtensionRegistryLite2.MESSAGE, ProtoConfig3.class);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        // The cases are listed out of order: 2 gives schema info, 3 a new instance, 4 a builder, 5
        // the default instance and 6 a parser. Ordinals 0, 1 and any others return null.
        switch (((Enum<?>) method).ordinal()) {
            case 0:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ProtoConfig3();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 6:
                return GeneratedMessageLite.parserFor(ProtoConfig3.class);
            case 1:
                return null;
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static final GeneratedMessageLite$GeneratedExtension parser;
}
