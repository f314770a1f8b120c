/*
 * Defines a protobuf-lite message with a byte payload and a name. It registers one shared default
 * instance at class load, and dispatchMethod serves the runtime's schema, instance and builder
 * requests by ordinal.
 */
package unnamed;

import com.google.protobuf.ByteString;

/** A general action: its name and the payload it is run with. */
public final class ActionsCommandData extends GeneratedMessageLite implements ProtoInterface {
    public static final ActionsCommandData DEFAULT_INSTANCE;
    public int bitField0;
    /**
     * Starts as ByteString.EMPTY, and name starts as "", so a fresh message never holds null
     * fields.
     */
    public ByteString payload = ByteString.EMPTY;
    public String name = "";

    static {
        DEFAULT_INSTANCE = new ActionsCommandData();
        GeneratedMessageLite.registerDefaultInstance(ActionsCommandData.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // The schema array carries three entries here, against two for the single-field messages.
        // Unknown ordinals return null.
        switch (((Enum) methodToInvoke).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ActionsCommandData();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getDefaultInstanceOf(ActionsCommandData.class);
            default:
                return null;
        }
    }
}
