/*
 * Defines a message type with a registered default instance and a single dynamicMethod entry point
 * that picks an operation by ordinal. The static block builds the default: its three option fields
 * share DefaultConfig.EMPTY and its two strings are empty. Case 3 repeats that setup for each new
 * mutable instance, so the two must be changed together. The remaining fields keep Java defaults
 * of 0, false or null.
 */
package unnamed;

public final class ConfigMessage2 extends GeneratedMessageLite implements ProtoInterface {
    public static final ConfigMessage2 DEFAULT_INSTANCE;
    public int bitField0;
    public HeaderInfo info;
    public ConfigOption primaryValue;
    public ConfigOption secondaryValue;
    public ConfigOption tertiaryValue;
    public int count;
    public String label;
    public String description;
    public OptionsMessage options;
    public ExtrasMessage extras;
    public boolean enabled;
    public MetadataMessage metadata;
    public byte memoizedIsInitialized;

    static {
        ConfigMessage2 defaultInstance = new ConfigMessage2();
        // Starts at 2, a value that case 1 never writes (it stores only 0 or 1), so the initial
        // state stays distinct from both stored results.
        defaultInstance.memoizedIsInitialized = 2;
        ConfigOption empty = DefaultConfig.EMPTY;
        defaultInstance.primaryValue = empty;
        defaultInstance.secondaryValue = empty;
        defaultInstance.tertiaryValue = empty;
        defaultInstance.label = "";
        defaultInstance.description = "";
        DEFAULT_INSTANCE = defaultInstance;
        // Registration happens only after every default field is set, so the registered instance
        // is complete.
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int ordinal = ((Enum) methodToInvoke).ordinal();
        Object result = null;
        // returned starts as the default instance so that case 5 can hand it back directly.
        ConfigMessage2 instance = ConfigMessage2.DEFAULT_INSTANCE;
        Object returned = instance;
        switch (ordinal) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // Stores 0 when arg0 is null and 1 otherwise; case 0 returns the stored byte.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                break;
            case 2:
                // Builds schema info over the default instance from a string and an object array
                // of strings and two message classes.
                result = new SchemaInfo(instance,
                        "",
                        new Object[]{"", "", "", Section.class, "", "", "", "", EntryMessage.class, "", "", "", "",
                        "", Section.class});
                break;
            case 3:
                {
                    // A fresh instance gets the same defaults as the static block and is returned
                    // at once, bypassing the shared result handling.
                    instance = new ConfigMessage2();
                    returned = instance;
                    instance.memoizedIsInitialized = 2;
                    ConfigOption empty = DefaultConfig.EMPTY;
                    instance.primaryValue = empty;
                    instance.secondaryValue = empty;
                    instance.tertiaryValue = empty;
                    instance.label = "";
                    instance.description = "";
                    return returned;
                }
            case 4:
                // The builder starts from the shared default instance.
                result = new MessageBuilder3(instance);
                break;
            case 5:
                return returned;
            case 6:
                return GeneratedMessageLite.parserFor(ConfigMessage2.class);
            default:
                break;
        }
        // Cases that break return result, so case 4 returns a builder, case 2 returns schema info,
        // and any unlisted ordinal returns null.
        returned = result;
        return returned;
    }
}
