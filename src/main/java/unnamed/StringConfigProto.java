/*
 * A protobuf-lite message with a count, a settings list and a string name; its default instance is
 * built and registered at class load, with a non-null name. dynamicMethod returns message info,
 * new instances, a TypedWrapper or the default by ordinal.
 */
package unnamed;

public final class StringConfigProto extends GeneratedMessageLite implements ProtoInterface {
    public static final StringConfigProto DEFAULT_INSTANCE;
    public int bitField0;
    public int count_;
    public SettingsList settings;
    public String name_;

    static {
        StringConfigProto stringconfigproto = new StringConfigProto();
        String s = "";
        stringconfigproto.name_ = s;
        DEFAULT_INSTANCE = stringconfigproto;
        GeneratedMessageLite.registerDefaultInstance(StringConfigProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int ordinal = methodToInvoke.ordinal();
        StringConfigProto stringconfigproto = DEFAULT_INSTANCE;
        // Ordinals 0 and 1, which RequestProto uses for its initialization cache, return null here
        // through the default branch.
        switch (ordinal) {
            case 2:
                return new RawMessageInfo(stringconfigproto, "",
                        new Object[]{"", "", ConfigEnumVerifier.INSTANCE, "", ""});
            case 3:
                // name_ is set here too, so new instances from this path never start with a null
                // name.
                stringconfigproto = new StringConfigProto();
                stringconfigproto.name_ = "";
                return stringconfigproto;
            case 4:
                return new TypedWrapper(stringconfigproto);
            case 5:
                return stringconfigproto;
            case 6:
                return GeneratedMessageLite.e(StringConfigProto.class);
            default:
                return null;
        }
    }
}
