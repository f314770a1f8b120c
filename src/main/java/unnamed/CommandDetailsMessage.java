/*
 * A lite message with no fields of its own. The static block creates one shared default instance
 * and registers it, and dynamicMethod answers requests by MethodToInvoke ordinal: message info, a
 * new instance, a builder over the default, the default itself, or a parser for this class.
 */
package unnamed;

/**
 * The message of CommandMessage2's one sub-message field (details), the type that field names. Its fields are not read here.
 */
public final class CommandDetailsMessage extends GeneratedMessageLite implements ProtoInterface {
    public static final CommandDetailsMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new CommandDetailsMessage();
        GeneratedMessageLite.registerDefaultInstance(CommandDetailsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg, Object unusedArg) {
        // Only ordinals 2 to 6 are answered; 0, 1 and any other ordinal get null.
        switch (((Enum) method).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new CommandDetailsMessage();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(CommandDetailsMessage.class);
            default:
                return null;
        }
    }
}
