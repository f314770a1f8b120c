/*
 * A protobuf-lite message with flags, a bytes kind and a string label, whose default instance is
 * built and registered at class load.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class ProtoMessage5 extends GeneratedMessageLite2 implements ProtoInterface {
    public static final ProtoMessage5 DEFAULT_INSTANCE;
    public int bitField0_;
    public int flags_;
    public ByteString kind_;
    public String label_;
    public byte memoizedIsInitialized;

    static {
        ProtoMessage5 instance = new ProtoMessage5();
        // The value 2 is what case 0 returns until case 1 stores 0 or 1.
        instance.memoizedIsInitialized = 2;
        instance.kind_ = ByteString.EMPTY;
        instance.label_ = "";
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite2.t(ProtoMessage5.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object c(InvokedMethod method, Object arg0, Object arg1) {
        int ordinal = ((Enum) method).ordinal();
        // Dispatch by ordinal: 0 reads the memoized flag, 1 stores 1 for a non-null arg0 and 0 for
        // null, 2 returns the schema, 3 a fresh instance, 4 a builder, 5 the default, 6 the result
        // of e for this class, and any other ordinal null.
        switch (ordinal) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return new ProtoSchema(DEFAULT_INSTANCE,
                        "",
                        new Object[] {"", "", FieldTypes.verifier, "", ""});
            // A fresh instance gets the same empty kind and label as the default, not null.
            case 3: {
                ProtoMessage5 instance = new ProtoMessage5();
                instance.memoizedIsInitialized = 2;
                instance.kind_ = ByteString.EMPTY;
                instance.label_ = "";
                return instance;
            }
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite2.e(ProtoMessage5.class);
            default:
                return null;
        }
    }
}
