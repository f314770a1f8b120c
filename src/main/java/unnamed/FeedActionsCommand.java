package unnamed;

/** The command that sets the feed actions' mode from its entries. */
public final class FeedActionsCommand extends GeneratedMessageLite implements ProtoInterface {
    public static final FeedActionsCommand DEFAULT_INSTANCE;
    public int bitField0;
    public ActionsData actions;

    static {
        DEFAULT_INSTANCE = new FeedActionsCommand();
        GeneratedMessageLite.registerDefaultInstance(FeedActionsCommand.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (((Enum) methodToInvoke).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new FeedActionsCommand();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getDefaultInstanceOf(FeedActionsCommand.class);
            default:
                return null;
        }
    }
}
