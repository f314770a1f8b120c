/*
 * Protobuf-lite message with an int version and a string name; dynamicMethod dispatches on the
 * method ordinal, and the static block creates and registers the default instance with an empty
 * name.
 */
package unnamed;

public final class VersionedMessage extends GeneratedMessageLite implements ProtoInterface {
    public static final VersionedMessage DEFAULT_INSTANCE;
    public int version;
    public String name;

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object a1, Object a2) {
        Object result;
        switch (((Enum<?>) method).ordinal()) {
            // Message info is built from the default instance, a format string and an object list.
            case 2:
                Object[] fields = new Object[]{"", ""};
                RawMessageInfo info = new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
                result = (Object) info;
                break;
            case 3:
                VersionedMessage msg = new VersionedMessage();
                // New instances start with an empty name and version 0.
                msg.name = "";

                result = (Object) msg;
                break;
            // Builders start from the shared default instance.
            case 4:
                MessageBuilder3 builder = new MessageBuilder3(DEFAULT_INSTANCE);
                result = (Object) builder;
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            // Ordinal 6 defers to GeneratedMessageLite.e with this class.
            case 6:
                result = GeneratedMessageLite.e(VersionedMessage.class);
                break;
            // Any other ordinal yields null.
            default:
                result = null;
                break;
        }
        return result;
    }

    static {
        VersionedMessage msg = new VersionedMessage();
        msg.name = "";
        DEFAULT_INSTANCE = msg;
        GeneratedMessageLite.registerDefaultInstance(VersionedMessage.class, msg);
    }

}
