/*
 * Message class in protobuf-lite style that holds a bit field, a GroupStateMessage detail and a
 * Duration extra. One default instance is created and registered with GeneratedMessageLite when
 * the class loads. dynamicMethod switches on the MethodToInvoke ordinal and returns message info,
 * a new instance, a builder, the shared default or the value of GeneratedMessageLite.e for this
 * class.
 */
package unnamed;

public final class ConfigProtoMessage extends GeneratedMessageLite implements ProtoInterface {
    public int bitField0;
    public GroupStateMessage detail;
    public Duration extra;
    public static final ConfigProtoMessage DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ConfigProtoMessage();
        GeneratedMessageLite.registerDefaultInstance(ConfigProtoMessage.class, ConfigProtoMessage.DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object obj1, Object obj2) {
        // Ordinals 0 and 1 return null here, and any ordinal above 6 also returns null.
        switch(method.ordinal()) {
            case 0x0: {
                return null;
            }
            case 0x1: {
                return null;
            }
            case 0x2: {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 0x3: {
                return new ConfigProtoMessage();
            }
            case 0x4: {
                RepeatedEnumBuilder arg0 = new RepeatedEnumBuilder(DEFAULT_INSTANCE, ((byte)3));
                return arg0;
            }
            case 0x5: {
                return DEFAULT_INSTANCE;
            }
            case 0x6: {
                return GeneratedMessageLite.e(ConfigProtoMessage.class);
            }
            default: {
                return null;
            }
        }

    }
}
