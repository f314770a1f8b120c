/*
 * No fields are read here; the single DEFAULT instance is made and registered at class load, and
 * dynamicMethod serves the runtime by the ordinal it is asked for.
 */
package unnamed;

/**
 * The message that EnumStringMessage holds as its kind_ field. Its own fields are not read here.
 */
public final class ProtoEnum extends GeneratedMessageLite implements ProtoInterface {
    public static final ProtoEnum DEFAULT;

    static {
        DEFAULT = new ProtoEnum();
        GeneratedMessageLite.registerDefaultInstance(ProtoEnum.class, DEFAULT);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg, Object unusedArg) {
        // Ordinal 2 yields message info, 3 a fresh ProtoEnum, 4 a builder over DEFAULT, 5 DEFAULT
        // itself, 6 what parserFor gives for this class; anything else null.
        switch (((Enum) method).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT, "", new Object[0]);
            case 3:
                return new ProtoEnum();
            case 4:
                return new MessageBuilder3(DEFAULT);
            case 5:
                return DEFAULT;
            case 6:
                return GeneratedMessageLite.parserFor(ProtoEnum.class);
            default:
                return null;
        }
    }
}
