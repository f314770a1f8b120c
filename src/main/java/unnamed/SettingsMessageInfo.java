/*
 * Message class holding one MessageInfo field set, plus a singular extension PARSER created
 * against ConfigEntry's default instance with number 6. dispatch handles ordinals 2 to 6 and
 * returns null for others. New instances from ordinal 3 get the same DEFAULT_FIELD_SET as the
 * default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;

public final class SettingsMessageInfo extends GeneratedMessageLite implements ProtoInterface
{
    public static final SettingsMessageInfo DEFAULT_INSTANCE;
    public static final GeneratedMessageLite$GeneratedExtension PARSER;

    static
    {
        SettingsMessageInfo defaultInstance = new SettingsMessageInfo();
        defaultInstance.fieldSet = DefaultConfig.DEFAULT_FIELD_SET;
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SettingsMessageInfo.class, DEFAULT_INSTANCE);
        // PARSER must be built after DEFAULT_INSTANCE is assigned because it receives that
        // instance; built earlier, it would see null.
        PARSER = GeneratedMessageLite.newSingularExtension(ConfigEntry.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 6, ExtensionRegistryLite2.GENERATED_REGISTRY, SettingsMessageInfo.class);
    }

    @Override
    public final Object dispatch(MethodToInvoke method, Object arg1, Object arg2)
    {
        SettingsMessageInfo defaultInstance = DEFAULT_INSTANCE;
        int index = method.ordinal();
        Object result;
        switch (index)
        {
            case 2:
                // The message info lists SettingsEntry.class as an object entry.
                result = new RawMessageInfo(defaultInstance, "", new Object[]{"", SettingsEntry.class});
                break;
            case 3:
                defaultInstance = new SettingsMessageInfo();
                defaultInstance.fieldSet = DefaultConfig.DEFAULT_FIELD_SET;
                result = defaultInstance;
                break;
            case 4:
                result = new MessageBuilder3(defaultInstance);
                break;
            case 5:
                result = defaultInstance;
                break;
            case 6:
                result = GeneratedMessageLite.getDefaultInstance(SettingsMessageInfo.class);
                break;
            default:
                result = null;
        }
        return result;
    }

    public MessageInfo fieldSet;
}
