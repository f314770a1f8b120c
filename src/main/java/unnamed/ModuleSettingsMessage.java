/*
 * A message class extending GeneratedMessageLite that holds per-module settings, counters and two
 * states. DEFAULT_INSTANCE is built once, with both states and details set to shared defaults, and
 * is registered with GeneratedMessageLite. dynamicMethod answers the base class by the ordinal of
 * the requested method, returning message info, a new instance, a builder, the default instance or
 * the result of newMutable.
 */
package unnamed;

public final class ModuleSettingsMessage extends GeneratedMessageLite implements ProtoMessageOrBuilder {
    public static final ModuleSettingsMessage DEFAULT_INSTANCE;

    public int flags;
    public long lastCheckedMillis;
    public long lastShownMillis;
    public long firstSeenMillis;
    public long lastUpdateMillis;
    public int dismissCount;
    public int visitCount;
    public int sessionCount;
    public int clickCount;
    public boolean dismissed;
    public boolean enabled;
    public ModuleState primaryState;
    public ModuleState secondaryState;
    public boolean pinned;
    public int rank;
    public int priority;
    public ProtoEnumValue details;

    static {
        ModuleSettingsMessage defaultInstance = new ModuleSettingsMessage();
        defaultInstance.secondaryState = defaultInstance.primaryState = ModuleState.DEFAULT_INSTANCE;
        defaultInstance.details = ProtoDefaults.DEFAULT_ENUM_VALUE;
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefault(ModuleSettingsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Only ordinals 2 to 6 are handled; any other ordinal returns null.
        switch (((Enum) method).ordinal()) {
            case 2:
                Integer defaultKey = 0;
                // Nineteen entries; only positions 12 and 14 hold FieldInfo objects, each built
                // with a MESSAGE field type, key 0 and the int codec. The array goes with
                // DEFAULT_INSTANCE into RawMessageInfo.
                Object[] fieldInfo = new Object[19];
                fieldInfo[0] = "";
                fieldInfo[1] = "";
                fieldInfo[2] = "";
                fieldInfo[3] = "";
                fieldInfo[4] = "";
                fieldInfo[5] = "";
                fieldInfo[6] = "";
                fieldInfo[7] = "";
                fieldInfo[8] = "";
                fieldInfo[9] = "";
                fieldInfo[10] = "";
                fieldInfo[11] = "";
                fieldInfo[12] = FieldInfo.create(FieldTypes.MESSAGE, defaultKey, FieldTypes.INT_CODEC, DetailsFieldInfo.DETAILS);
                fieldInfo[13] = "";
                fieldInfo[14] = FieldInfo.create(FieldTypes.MESSAGE, defaultKey, FieldTypes.INT_CODEC, LastCheckedFieldInfo.LAST_CHECKED);
                fieldInfo[15] = "";
                fieldInfo[16] = "";
                fieldInfo[17] = "";
                fieldInfo[18] = "";
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            case 3:
                // Starts from the same non-null defaults as the static block, so a fresh message
                // never has null state or details fields.
                ModuleSettingsMessage message = new ModuleSettingsMessage();
                message.secondaryState = message.primaryState = ModuleState.DEFAULT_INSTANCE;
                message.details = ProtoDefaults.DEFAULT_ENUM_VALUE;
                return message;
            case 4:
                // New builders start from DEFAULT_INSTANCE.
                return new ModuleSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.newMutable(ModuleSettingsMessage.class);
            default:
                return null;
        }
    }
}
