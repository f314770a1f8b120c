/*
 * Message type holding a path string and a byte payload. Its default instance and each fresh
 * instance from dispatch start with non-null path and data. dispatch maps the runtime's ordinal to
 * schema info, a new instance, a builder, the default instance or a parser, and returns null for
 * any other ordinal.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class ProtoSettings extends GeneratedMessageLite implements ProtoInterface {

    public static final ProtoSettings DEFAULT_INSTANCE;

    public int bitField0;
    public String path;
    public ByteString data;

    static {
        // The default is filled in before it is published and registered, so the registry never
        // sees its fields as null.
        ProtoSettings defaultInstance = new ProtoSettings();
        defaultInstance.path = "";
        defaultInstance.data = ByteString.EMPTY;

        DEFAULT_INSTANCE = defaultInstance;

        GeneratedMessageLite.registerDefaultInstance(ProtoSettings.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(MethodToInvoke method, Object a, Object b) {
        int ordinal = ((Enum) method).ordinal();
        ProtoSettings defaultInstance = DEFAULT_INSTANCE;
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        return ordinal != 6 ? null : GeneratedMessageLite.createParser(ProtoSettings.class);
                    }
                    return defaultInstance;
                }
                MessageBuilder3 builder = new MessageBuilder3(defaultInstance);
                return builder;
            }
            // Fresh instances get the same field values as the default instance.
            ProtoSettings instance = new ProtoSettings();
            instance.path = "";
            instance.data = ByteString.EMPTY;
            return instance;
        }
        RawMessageInfo info = new RawMessageInfo(defaultInstance, "", new Object[]{"", "", ""});
        return info;
    }
}
