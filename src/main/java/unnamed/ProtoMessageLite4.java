/*
 * A protobuf-lite message class whose generated behaviour is routed through dynamicMethod by the
 * ordinal of the requested operation. Ordinals 0 and 1 read and write the memoised initialisation
 * byte, and ordinal 2 describes the schema. Ordinals 3 to 6 supply a new instance, a builder, the
 * shared default instance and a parser. The static block creates the default instance and
 * registers it before any other use.
 */
package unnamed;

public final class ProtoMessageLite4 extends GeneratedMessageLite implements ProtoInterface {
    public static final ProtoMessageLite4 DEFAULT_INSTANCE;
    public int bitField0;
    public Object data;
    public byte memoizedIsInitialized;

    static {
        ProtoMessageLite4 instance = new ProtoMessageLite4();
        instance.bitField0 = 0;
        // New instances, including the default, start with this byte at 2. Ordinal 1 later
        // overwrites it with 1 or 0.
        instance.memoizedIsInitialized = 2;
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessageLite4.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object obj, final Object obj2) {
        final int ordinal = ((Enum) methodToInvoke).ordinal();
        switch (ordinal) {
            case 0: {
                return memoizedIsInitialized;
            }
            case 1: {
                // The byte becomes 1 when obj is non-null and 0 otherwise, and nothing is
                // returned.
                memoizedIsInitialized = (byte) (obj != null ? 1 : 0);
                return null;
            }
            case 2: {
                // The object array names the three message classes this schema refers to.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{
                        "",
                        "",
                        Section.class, ConfigMessage2.class, SharingConfigMessage.class
                });
            }
            case 3: {
                // This builds the instance the same way the static block does, but the result is
                // not registered.
                ProtoMessageLite4 instance = new ProtoMessageLite4();
                instance.bitField0 = 0;
                instance.memoizedIsInitialized = 2;
                return instance;
            }
            case 4: {
                return new MessageBuilder3(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageLite.e(ProtoMessageLite4.class);
            }
        }
        // Any ordinal outside 0 to 6 gives null.
        return null;
    }
}
