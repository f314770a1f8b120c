/*
 * Carries no fields read here: a single default instance is made and registered when the class
 * loads, and dynamicMethod hands the runtime what each ordinal asks for.
 */
package unnamed;

/**
 * An item of ProtoMessageImpl7's repeated message field (items), the one its message info
 * names. Its fields are not read here.
 */
public final class ProtoMessageImpl7Item extends GeneratedMessageLite implements ProtoInterface {
    public static final ProtoMessageImpl7Item DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ProtoMessageImpl7Item();
        GeneratedMessageLite.registerDefaultInstance(ProtoMessageImpl7Item.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg, Object unusedArg) {
        // Ordinal 2 builds message info from the default, 3 makes a new item, 4 a builder over the
        // default, 5 returns the default, 6 the parser; the rest null.
        switch (((Enum) method).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ProtoMessageImpl7Item();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(ProtoMessageImpl7Item.class);
            default:
                return null;
        }
    }
}
