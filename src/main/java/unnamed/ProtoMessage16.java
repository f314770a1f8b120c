/*
 * Protocol buffer lite message. A static default instance is registered with ProtoMessageBase, and
 * dispatch answers generic runtime requests by the ordinal of MethodToInvoke, returning state,
 * schema info, a new instance, a DelegatingBase around the default, the default itself or a
 * parser.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class ProtoMessage16 extends ProtoMessageBase implements ProtoInterface {
    public static final ProtoMessage16 DEFAULT_INSTANCE;
    public int bitField;
    public String label;
    public ByteString payload;
    /**
     * Starts at 2 in every freshly built instance; case 1 of dispatch overwrites it with 0 or 1.
     */
    public byte initialized;
    public GroupState subMessage;
    public GroupExtras extraData;

    static {
        // Built the same way as case 3, so the default and fresh instances start with the same
        // initialized and label values.
        ProtoMessage16 groupsStateEvent = new ProtoMessage16();
        groupsStateEvent.initialized = (byte) 2;
        groupsStateEvent.label = "";
        DEFAULT_INSTANCE = groupsStateEvent;
        ProtoMessageBase.registerDefault(ProtoMessage16.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        byte b;
        int ordinal = ((Enum) methodToInvoke).ordinal();
        switch (ordinal) {
            case 0:
                return initialized;
            case 1:
                // A non-null obj stores 1 and a null obj stores 0; case 0 later returns the stored
                // value.
                if (obj == null) {
                    b = 0;
                } else {
                    b = 1;
                }
                initialized = b;
                return null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                // Each call yields a distinct new instance, unlike case 5, which returns the
                // shared default.
                ProtoMessage16 groupsStateEvent = new ProtoMessage16();
                groupsStateEvent.initialized = (byte) 2;
                groupsStateEvent.label = "";
                return groupsStateEvent;
            case 4:
                return new DelegatingBase(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessageBase.parserFor(ProtoMessage16.class);
            // Ordinals beyond 6 return null.
            default:
                return null;
        }
    }
}
