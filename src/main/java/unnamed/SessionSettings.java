/*
 * Generated message type whose dispatch answers runtime requests chosen by the ordinal of method.
 * The static initializer creates the shared default instance with version 0 and flags 2 and
 * registers it. Case 3 builds each new instance with those same values. Case 2 supplies schema
 * info made from the default instance, a string and an object table listing nested message
 * classes. Cases 4 to 6 return a builder, the default instance and a parser.
 */
package unnamed;

public final class SessionSettings extends GeneratedMessageLite implements ProtoInterface {
    public static final SessionSettings defaultInstance;
    public byte flags;
    public Object payload;
    public int version;

    static {
        SessionSettings settings = new SessionSettings();
        defaultInstance = settings;
        settings.version = 0;
        settings.flags = (byte) 2;
        GeneratedMessageLite.registerDefaultInstance(SessionSettings.class, defaultInstance);
    }

    @Override
    public final Object dispatch(MethodToInvoke method, Object arg0, Object arg1) {
        switch (((Enum) method).ordinal()) {
            case 0:
                return this.flags;
            case 1:
                // flags becomes 1 for any non-null arg0 and 0 for null.
                this.flags = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return new RawMessageInfo(defaultInstance,
                        "",
                        new Object[]{"", "", ComplexMessage.class, ProtoMessageDefault.class, ProtoDefaultStringMessage.class, SessionOption.class, ProtoMessageDefault2.class, SessionOptionGroup.class, ElementsStateProto.class});
            case 3:
                SessionSettings settings = new SessionSettings();
                settings.version = 0;
                settings.flags = (byte) 2;
                return settings;
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessageLite.createParser(SessionSettings.class);
            default:
                return null;
        }
    }
}
