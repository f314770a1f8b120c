/*
 * Protobuf-lite message with a single SettingsProto field; dynamicMethod dispatches by ordinal to
 * descriptor, instance, builder and default requests.
 */
package unnamed;

public final class CommandMessage6 extends GeneratedMessageLite implements ProtoInterface {
    public static final CommandMessage6 DEFAULT_INSTANCE;
    public int bitField0;
    public SettingsProto settings;

    static {
        CommandMessage6 instance = new CommandMessage6();
        // settings starts as SettingsProto.DEFAULT_INSTANCE here and in each new instance from
        // case 3, so it is never null on a fresh message.
        instance.settings = SettingsProto.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.t(CommandMessage6.class, instance);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                // No initialization byte is kept, so both memoization cases return null.
                return null;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                CommandMessage6 l = new CommandMessage6();
                l.settings = SettingsProto.DEFAULT_INSTANCE;
                return l;
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.e(CommandMessage6.class);
            default:
                return null;
        }
    }
}
