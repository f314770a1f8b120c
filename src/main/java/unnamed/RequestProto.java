/*
 * A protobuf-lite message with an optional config message and a byte payload, whose default
 * instance is built and registered at class load. dynamicMethod answers runtime requests by
 * ordinal: initialization cache, message info, new instances, builders and the default.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class RequestProto extends GeneratedMessageLite implements ProtoInterface {
    public static final RequestProto DEFAULT_INSTANCE;
    public byte memoizedIsInitialized;
    public int bitField0;
    public ConfigMessage config;

    public ByteString payload;

    static {
        RequestProto requestProto = new RequestProto();
        // Both the default and new instances start this cached byte at 2, and cases 0 and 1 read
        // and overwrite it.
        byte c = 2;
        requestProto.memoizedIsInitialized = c;
        DEFAULT_INSTANCE = requestProto;
        GeneratedMessageLite.registerDefaultInstance(RequestProto.class, requestProto);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int ordinal = methodToInvoke.ordinal();
        Object result;
        // Ordinals above 6 return null.
        switch (ordinal) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 1:
                // A null argument records 0, anything else records 1.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
                return result;
            case 3:
                result = new RequestProto();
                ((RequestProto) result).memoizedIsInitialized = (byte) 2;
                return result;
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.e(RequestProto.class);
            default:
                return null;
        }
    }
}
