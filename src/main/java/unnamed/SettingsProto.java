/*
 * A message with a name, a nested config, an int version and a bitfield. The static block builds
 * one shared default instance with a non-null name and registers it. dynamicMethod answers by
 * ordinal with a parser, that instance, a builder, a fresh message or its message info, and with
 * null otherwise.
 */
package unnamed;

public final class SettingsProto extends GeneratedMessageLite implements ProtoMessageOrBuilder {
    public static final SettingsProto DEFAULT_INSTANCE;
    public int bitField0;
    public String name;
    public SettingsConfig config;
    public int version;

    static {
        SettingsProto settingsProto = new SettingsProto();
        settingsProto.name = "";
        DEFAULT_INSTANCE = settingsProto;
        GeneratedMessageLite.registerDefaultInstance(SettingsProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object object, Object object2) {
        int n = ((Enum)((Object)methodToInvoke)).ordinal();
        switch (n) {
            default: {
                return null;
            }
            case 6: {
                return GeneratedMessageLite.createParser(SettingsProto.class);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 3: {
                SettingsProto settingsProto = new SettingsProto();
                // A fresh message gets the same name setup as the default instance; config stays
                // null, and version and bitField0 stay zero.
                settingsProto.name = "";
                return settingsProto;
            }
            case 2: 
        }
        // Case 2 falls through to here; the last array element is SettingsEnumVerifier.INSTANCE,
        // passed along with the other entries.
        Object[] objectArray = new Object[]{"", "", "", "", SettingsEnumVerifier.INSTANCE};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", (Object[])objectArray);
    }
}
