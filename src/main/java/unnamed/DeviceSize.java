/*
 * A message-lite type whose shared default instance is built and registered when the class loads;
 * its dispatch method answers the runtime's requests for schema info, new instances, builders and
 * the default by operation ordinal.
 */
package unnamed;

/** The subtitle part of a panel command's options: its text and whether the panel shows expanded (state 1). */
public final class DeviceSize extends GeneratedMessageLite implements ProtoInterface {
    public static final DeviceSize DEFAULT_INSTANCE;
    public int bitField0;
    public String text = "";
    public int state;

    static {
        DEFAULT_INSTANCE = new DeviceSize();
        GeneratedMessageLite.registerDefaultInstance(DeviceSize.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (((Enum) methodToInvoke).ordinal()) {
            case 2:
                // The three object entries line up with the three declared fields: bitField0, text
                // and state.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new DeviceSize();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getDefaultInstanceOf(DeviceSize.class);
            default:
                return null;
        }
    }
}
