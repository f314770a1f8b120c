// Stand-in for a lite-proto message of the bundled people library (its class is lost): the client details that its requests carry.
package unnamed;

/**
 * The client details message that ClientVersions.toProto builds and the people requests hold as a
 * sub-message field. Only its presence bits and default instance are known here.
 */
public final class SettingsList extends GeneratedMessageLite implements ProtoInterface {
    public static final SettingsList DEFAULT;
    public int bitField;

    static {
        DEFAULT = new SettingsList();
        GeneratedMessageLite.registerDefaultInstance(SettingsList.class, DEFAULT);
    }

    @Override
    public final Object dispatchMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (((Enum) methodToInvoke).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT, "", new Object[0]);
            case 3:
                return new SettingsList();
            case 4:
                return new MessageBuilder3(DEFAULT);
            case 5:
                return DEFAULT;
            case 6:
                return GeneratedMessageLite.parserFor(SettingsList.class);
            default:
                return null;
        }
    }
}
