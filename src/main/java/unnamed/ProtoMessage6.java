/*
 * Generated-style message class whose dispatch method answers runtime requests chosen by the
 * ordinal of the MethodToInvoke enum. A single default instance, created and registered at class
 * load, backs the schema, builder and default-instance answers.
 */
package unnamed;

public final class ProtoMessage6
        extends GeneratedMessage implements MessageOrBuilder {
    public static final ProtoMessage6 DEFAULT_INSTANCE;
    public int bitField0_;
    public int field1_;
    public SettingsMessage8 field3_;
    public byte memoizedFlags;

    static {
        ProtoMessage6 defaultInstance = new ProtoMessage6();
        defaultInstance.memoizedFlags = 2;
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ProtoMessage6.class, defaultInstance);
    }

    @Override
    public final Object dispatch(
            MethodToInvoke method, Object arg1, Object arg2) {
        Object defaultGetRegistryMethod;
        defaultGetRegistryMethod = null;
        int ordinal = ((Enum) method).ordinal();
        switch (ordinal) {
            case 0: {
                // Ordinal 0 returns the memoized flag byte, which starts at 2 for the default
                // instance and for every new instance.
                return Byte.valueOf(memoizedFlags);
            }
            case 1: {
                // Ordinal 1 stores 1 when arg1 is non-null and 0 when it is null.
                memoizedFlags = (byte) (arg1 == null ? 0 : 1);
                return null;
            }
            case 2: {
                // Ordinal 2 describes the message layout from the default instance and the Fields
                // table.
                Object objects[] = new Object[4];
                objects[0] = "";
                objects[1] = "";
                objects[2] = Fields.FIELDS;
                objects[3] = "";

                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                ProtoMessage6 instance = new ProtoMessage6();
                instance.memoizedFlags = 2;
                return instance;
            }
            case 4:
                // Ordinal 4 returns a new builder over the default instance, 5 returns the default
                // instance itself and 6 returns a parser; any other ordinal returns null.
                defaultGetRegistryMethod = new MessageBuilder2(DEFAULT_INSTANCE);
                break;
            case 5: {
                defaultGetRegistryMethod = DEFAULT_INSTANCE;
                return defaultGetRegistryMethod;
            }
            case 6: {
                defaultGetRegistryMethod = GeneratedMessage.parserFor(ProtoMessage6.class);
                break;
            }
            default:
                break;
        }

        return defaultGetRegistryMethod;
    }
}
