package unnamed;

/**
 * Where an elements error came from: a one-of whose case X (1 command, 2 type, 3 property, 4 model
 * extension; 0 when none is set) says which extension id Y holds. ElementsErrorAttributions reads it.
 */
public final class ElementsErrorAttribution extends GeneratedMessageLite implements ProtoInterface {
    public static final ElementsErrorAttribution DEFAULT_INSTANCE;

    public int X;
    public Object Y;

    static {
        DEFAULT_INSTANCE = new ElementsErrorAttribution();
        GeneratedMessageLite.registerDefaultInstance(ElementsErrorAttribution.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg, Object unusedArg) {
        switch (((Enum) method).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ElementsErrorAttribution();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(ElementsErrorAttribution.class);
            default:
                return null;
        }
    }
}
