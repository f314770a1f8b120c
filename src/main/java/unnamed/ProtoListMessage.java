/*
 * Lite message with an int field and two message fields, SettingsMessage3 and ListEntryMessage,
 * plus one shared default registered at class load.
 */
package unnamed;

public final class ProtoListMessage extends GeneratedMessageLite2 implements MessageLiteOrBuilder {
    public static final ProtoListMessage DEFAULT_INSTANCE = new ProtoListMessage();
    // Field names are resolved reflectively through the message info.
    public int X;
    public SettingsMessage3 Y;
    public ListEntryMessage Z;

    static {
        GeneratedMessageLite2.t(ProtoListMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object c(InvokedMethod methodToInvoke, Object obj, Object obj2) {
        // Ordinals 2 to 6 return message info, a new instance, a MessageBuilder3, the default and
        // the result of e; other ordinals return null.
        switch (((Enum) methodToInvoke).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoListMessage();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite2.e(ProtoListMessage.class);
            default:
                return null;
        }
    }
}
