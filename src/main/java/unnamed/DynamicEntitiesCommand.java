/*
 * A protobuf-lite message with two string fields, three other fields and a presence bit field. The
 * static block builds the default instance with both strings empty, registers it, and creates an
 * extension keyed on the Command message's default instance. The c method answers the runtime's
 * requests by operation ordinal, and it builds fresh instances the same way as the default.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

// Protobuf-lite message; PARSER holds the extension created for it in the static initializer.
public final class DynamicEntitiesCommand extends GeneratedMessageLite2 implements ProtoInterface {
    public static final DynamicEntitiesCommand DEFAULT_INSTANCE;
    public static final GeneratedMessageLite$GeneratedExtension PARSER;
    public int bitField0_;
    public String description_;
    public EntityModel settings_;
    public EntityTemplate header_;
    public EmptyRegistry payload_;
    public String tag_;
    /**
     * It is 2 in every instance made in this class. Case 1 overwrites it with 0 for a null
     * argument and 1 otherwise, and case 0 returns it boxed.
     */
    public byte initialized;

    static {
        DynamicEntitiesCommand chromeConfigurationSetting = new DynamicEntitiesCommand();
        chromeConfigurationSetting.initialized = 2;
        // The strings start empty rather than null, so a fresh message never holds null in
        // description_ or tag_.
        chromeConfigurationSetting.description_ = "";
        chromeConfigurationSetting.tag_ = "";
        DEFAULT_INSTANCE = chromeConfigurationSetting;
        GeneratedMessageLite2.t(DynamicEntitiesCommand.class, DEFAULT_INSTANCE);
        PARSER = GeneratedMessageLite2.l(CommandOuterClass$Command.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 168777401, ExtensionRegistryLite2.INSTANCE, DynamicEntitiesCommand.class);
    }

    // The requested operation is identified by its ordinal; unhandled ones yield null.
    @Override
    public final Object c(InvokedMethod methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.initialized);
            case 1:
                this.initialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                // This case repeats the static block's setup, so a new mutable instance starts in
                // the same state as the default.
                DynamicEntitiesCommand chromeConfigurationSetting = new DynamicEntitiesCommand();
                chromeConfigurationSetting.initialized = 2;
                chromeConfigurationSetting.description_ = "";
                chromeConfigurationSetting.tag_ = "";
                return chromeConfigurationSetting;
            case 4:
                return new EntityCommandBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite2.e(DynamicEntitiesCommand.class);
            default:
                return null;
        }
    }
}
