package unnamed;

/**
 * One of the message classes of PanelStateMessage's oneof (payload), the first one its message info names. Its fields are not read here.
 */
public final class PanelVariantMessage extends GeneratedMessageLite implements ProtoInterface {
    public static final PanelVariantMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PanelVariantMessage();
        GeneratedMessageLite.registerDefaultInstance(PanelVariantMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg, Object unusedArg) {
        switch (((Enum) method).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new PanelVariantMessage();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(PanelVariantMessage.class);
            default:
                return null;
        }
    }
}
