/*
 * Declares an empty lite protobuf message: the class only builds its default instance, registers
 * it with GeneratedMessageLite and dispatches the runtime's requests.
 */
package unnamed;

/**
 * The item message that PanelStateMessage holds as a sub-message field (item). Its fields are not read here.
 */
public final class PanelItemMessage extends GeneratedMessageLite implements ProtoInterface {
    public static final PanelItemMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PanelItemMessage();
        GeneratedMessageLite.registerDefaultInstance(PanelItemMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg, Object unusedArg) {
        // No memoized initialization byte is kept, so ordinals 0 and 1 hit default and return
        // null. Each case 3 call returns a new instance, while case 5 always returns the one
        // shared default.
        switch (((Enum) method).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new PanelItemMessage();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(PanelItemMessage.class);
            default:
                return null;
        }
    }
}
