/*
 * Defines a lite protobuf message that declares no fields in this class. Its only work is to
 * create and register a shared default instance and answer the runtime's dispatch requests.
 */
package unnamed;

/**
 * The header message that PanelStateMessage holds (header); SelectionState4 and PeopleStackLookupCallback read it too. Its fields are not read here.
 */
public final class PanelHeaderMessage extends GeneratedMessageLite implements ProtoInterface {
    public static final PanelHeaderMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PanelHeaderMessage();
        GeneratedMessageLite.registerDefaultInstance(PanelHeaderMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg, Object unusedArg) {
        // Ordinals 0, 1 and any unlisted ordinal return null. Ordinal 3 yields a fresh empty
        // message, 4 a MessageBuilder3 over the default, and 6 what GeneratedMessageLite.parserFor
        // gives for this class.
        switch (((Enum) method).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new PanelHeaderMessage();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(PanelHeaderMessage.class);
            default:
                return null;
        }
    }
}
