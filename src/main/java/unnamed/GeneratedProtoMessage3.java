/*
 * A protobuf-style message with four fields. A shared default instance, whose name starts as an
 * empty string, is registered with ProtoMessageBase when the class loads. dynamicMethod answers
 * the runtime's requests by the ordinal of the method enum.
 */
package unnamed;

public final class GeneratedProtoMessage3 extends ProtoMessageBase implements ProtoInterface {
    public static final GeneratedProtoMessage3 DEFAULT_INSTANCE;
    public int mode;
    public int limit;
    public String name;
    public boolean enabled;

    static {
        GeneratedProtoMessage3 defaultInstance = new GeneratedProtoMessage3();
        defaultInstance.name = "";
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase.registerDefaultInstance(GeneratedProtoMessage3.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(ProtoMethod method, Object argument, Object extra) {
        // Ordinals 2 to 6 return the message info, a new instance, a builder, the default instance
        // and a parser. Any other ordinal returns null.
        switch (((Enum) method).ordinal()) {
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3: {
                GeneratedProtoMessage3 message = new GeneratedProtoMessage3();
                // New instances start with an empty name, like the default instance, rather than
                // null.
                message.name = "";
                return message;
            }
            case 4:
                return new RepeatedEnumBuilder(DEFAULT_INSTANCE, (byte) 0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessageBase.newParser(GeneratedProtoMessage3.class);
            default:
                return null;
        }
    }
}
