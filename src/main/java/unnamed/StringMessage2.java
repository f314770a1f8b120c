/*
 * Protobuf-lite message with one string field and an extension set; dynamicMethod serves the base
 * class's requests for message info, new instances, builders and the default instance by ordinal.
 */
package unnamed;

public final class StringMessage2 extends GeneratedMessageLite implements ProtoInterface {
    public static final StringMessage2 DEFAULT_INSTANCE;
    public int bitField0;
    public String value;
    public ExtensionSet extensions;

    static {
        StringMessage2 stringMessage2 = new StringMessage2();
        // Both the default and each new instance from ordinal 3 start with value set rather than
        // null.
        stringMessage2.value = "";
        DEFAULT_INSTANCE = stringMessage2;
        GeneratedMessageLite.registerDefaultInstance(StringMessage2.class, DEFAULT_INSTANCE);
    }

    @Override // unnamed.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (ordinal == 3) {
            StringMessage2 stringMessage2 = new StringMessage2();
            stringMessage2.value = "";
            return stringMessage2;
        }
        if (ordinal != 4) {
            if (ordinal != 5) {
                if (ordinal != 6) {
                    // Ordinals other than 2 to 6, including 0 and 1, return null here.
                    return null;
                }
                return GeneratedMessageLite.getDefaultInstanceOf(StringMessage2.class);
            }
            return DEFAULT_INSTANCE;
        }
        return new MessageBuilder3(DEFAULT_INSTANCE);
    }
}
