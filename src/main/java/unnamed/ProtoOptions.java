/*
 * Unlike most messages here it implements ProtoMessageOrBuilder; its single default instance is
 * made and registered at class load, and dynamicMethod serves the runtime by ordinal.
 */
package unnamed;

/**
 * The read-aloud metadata record's (ProtoRecord's) options message, its secondaryOptions field.
 * Its fields are not read here.
 */
public final class ProtoOptions extends GeneratedMessageLite implements ProtoMessageOrBuilder {
    public static final ProtoOptions DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ProtoOptions();
        GeneratedMessageLite.registerDefaultInstance(ProtoOptions.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg, Object unusedArg) {
        // Ordinal 2 returns message info, 3 a fresh ProtoOptions, 4 a MessageBuilder3 over the
        // default, 5 the default, 6 parserFor's result; other ordinals null.
        switch (((Enum) method).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ProtoOptions();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(ProtoOptions.class);
            default:
                return null;
        }
    }
}
