/*
 * A message with one defaults field. The static block builds a shared default instance once and
 * registers it with GeneratedMessageLite. dynamicMethod then answers by ordinal with a parser,
 * that instance, a builder, a fresh message or its message info, and with null otherwise.
 */
package unnamed;

public final class DefaultsProto extends GeneratedMessageLite implements ProtoMessageOrBuilder {
    public static final DefaultsProto DEFAULT_INSTANCE;
    public MessageInfo defaults;

    static {
        DefaultsProto defaultsProto = new DefaultsProto();
        // The field starts as MessageInfo.EMPTY rather than null; case 3 repeats this for fresh
        // messages, so the two must change together.
        defaultsProto.defaults = MessageInfo.EMPTY;
        DEFAULT_INSTANCE = defaultsProto;
        GeneratedMessageLite.registerDefaultInstance(DefaultsProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object object, Object object2) {
        int n = ((Enum)((Object)methodToInvoke)).ordinal();
        switch (n) {
            default: {
                return null;
            }
            case 6: {
                return GeneratedMessageLite.createParser(DefaultsProto.class);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder3(DEFAULT_INSTANCE);
            }
            case 3: {
                DefaultsProto defaultsProto = new DefaultsProto();
                defaultsProto.defaults = MessageInfo.EMPTY;
                return defaultsProto;
            }
            // Case 2 has no body and falls through to the message info built below the switch.
            case 2: 
        }
        Object[] objectArray = new Object[]{"", DefaultsEntry.class};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objectArray);
    }
}
