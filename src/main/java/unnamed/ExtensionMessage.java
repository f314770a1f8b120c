/*
 * Protobuf-lite message holding bitField0_ and a vanityCaptionStyle_ DimensionProto; its default
 * instance is registered when the class loads.
 */
package unnamed;

public final class ExtensionMessage extends GeneratedMessageLite implements ProtoInterface {
    public static final ExtensionMessage DEFAULT_INSTANCE;
    public int bitField0_;
    public DimensionProto vanityCaptionStyle_;

    static {
        ExtensionMessage extensionMessage = new ExtensionMessage();
        DEFAULT_INSTANCE = extensionMessage;
        GeneratedMessageLite.registerDefaultInstance(ExtensionMessage.class, extensionMessage);
    }

    @Override // GeneratedMessageLite
    public final Object dynamicMethod(MessageMethod method, Object obj, Object obj2) {
        // Unlike CommandMessage11, this message keeps no initialization byte, so ordinals 0 and 1
        // and unknown ones return null. Ordinal 2 gives schema info, 3 a fresh instance, 4 a
        // builder over the default, 5 the default and 6 the parser.
        switch (((Enum) method).ordinal()) {
            case 0:
            case 1:
            default:
                return null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ExtensionMessage();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(ExtensionMessage.class);
        }
    }
}
