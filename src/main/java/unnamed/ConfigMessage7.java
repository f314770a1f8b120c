/*
 * A protobuf-lite message with a bitfield, an int field and several nested message fields. Its
 * default instance is created and registered with the runtime at class load. dispatchMethod
 * answers the runtime's requests by the ordinal of the method enum.
 */
package unnamed;

public final class ConfigMessage7 extends GeneratedMessageLite implements ProtoInterface {
    public static final ConfigMessage7 DEFAULT_INSTANCE;
    public int bitField0;
    public NamedMessage state;
    public int flags;
    public MessageProto settings;
    public AudioConfig audioConfig;
    public SettingsMessage5 networkConfig;
    public PrimitiveFieldsMessage uiConfig;
    public DisplayConfig displayConfig;
    public ModelConfig cameraConfig;
    public DimensionsMessage batteryConfig;
    public ConfigMessage storageConfig;
    public SensorConfig sensorConfig;

    static {
        // Created and registered once at class load, so ordinal 5 and the parser can hand back
        // this same instance.
        ConfigMessage7 instance = new ConfigMessage7();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage7.class, instance);
    }

    @Override
    public final Object dispatchMethod(MessageMethod methodToInvoke, Object object0, Object object1) {
        // Ordinals 0 and 1 return null. Ordinal 2 returns schema info built from the default
        // instance and its field descriptor array. Ordinal 3 returns a new empty message, 4 a
        // builder over the default instance, 5 the default instance itself, and 6 the parser. Any
        // other ordinal falls through to null.
        switch (((Enum) methodToInvoke).ordinal()) {
            case 0: {
                return null;
            }
            case 1: {
                return null;
            }
            case 2: {
                return new MessageSchemaInfo(ConfigMessage7.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", NonZeroCheck.INSTANCE, "", "", "", "", "", "", "", ""});
            }
            case 3: {
                return new ConfigMessage7();
            }
            case 4: {
                return new ByteTaggedBuilder(ConfigMessage7.DEFAULT_INSTANCE, (byte) 2);
            }
            case 5: {
                return ConfigMessage7.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageLite.parserFor(ConfigMessage7.class);
            }
        }
        return null;
    }
}
