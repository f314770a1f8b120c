/*
 * A lite message with a bitField0 word, two int fields and two sub-messages (a DeviceSize and a
 * VisualState). The static block registers its shared default instance. dispatchMethod answers
 * MethodToInvoke ordinals 2 to 6 with message info, a new instance, a builder over the default,
 * the default itself, or getDefaultInstanceOf's result.
 */
package unnamed;

/** The options of a panel command: how the panel is opened, the command it is for, and its subtitle and title. */
public final class CommandOptions extends GeneratedMessageLite implements ProtoInterface {
    public static final CommandOptions DEFAULT_INSTANCE;
    public int bitField0;
    public int interactionType;
    public int commandId;
    public DeviceSize deviceSize;
    public VisualState visualState;

    static {
        DEFAULT_INSTANCE = new CommandOptions();
        GeneratedMessageLite.registerDefaultInstance(CommandOptions.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (((Enum) methodToInvoke).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new CommandOptions();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getDefaultInstanceOf(CommandOptions.class);
            // Ordinals 0 and 1, and any other unanswered ordinal, fall here and get null.
            default:
                return null;
        }
    }
}
