package unnamed;

/**
 * The command that announces its text for accessibility from the view it came from (bit 1 of
 * bitField0 marks the text as set); the text is read when the announcement runs.
 */
public final class AnnouncementSource extends GeneratedMessageLite implements ProtoInterface {
    public static final AnnouncementSource DEFAULT_INSTANCE;
    public int bitField0;
    public String announcement = "";

    static {
        DEFAULT_INSTANCE = new AnnouncementSource();
        GeneratedMessageLite.registerDefaultInstance(AnnouncementSource.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (((Enum) methodToInvoke).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new AnnouncementSource();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getDefaultInstanceOf(AnnouncementSource.class);
            default:
                return null;
        }
    }
}
