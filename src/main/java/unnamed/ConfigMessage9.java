/*
 * Defines a lite protocol-buffer message holding settings, options and a revision, and registers
 * it as a singular extension of ConfigMessage1. The static block first creates and registers the
 * default instance and then builds the extension from it, so the default must exist before the
 * extension is made. The runtime reaches all other behaviour through dynamicMethod, which switches
 * on the ordinal of the requested operation.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;

public final class ConfigMessage9 extends GeneratedMessageLite implements ProtoInterface {
    public static final GeneratedMessageLite$GeneratedExtension PARSER;
    public static final ConfigMessage9 DEFAULT_INSTANCE;
    public ConfigMessage3 settings;
    public ConfigMessage9Options options;
    public int revision;
    public byte memoizedInit;

    static {
        ConfigMessage9 configMessage9 = new ConfigMessage9();
        // Starts the init byte at 2, a value distinct from the 1 or 0 that case 1 of dynamicMethod
        // later stores.
        configMessage9.memoizedInit = (byte) 2;
        DEFAULT_INSTANCE = configMessage9;
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage9.class, DEFAULT_INSTANCE);
        // Extends ConfigMessage1 under field number 524000078, using this default both as the
        // extension's default value and as its message prototype.
        PARSER = GeneratedMessageLite.newSingularGeneratedExtension(ConfigMessage1.getDefaultInstance(), DEFAULT_INSTANCE,
                DEFAULT_INSTANCE, null, 524000078, ExtensionRegistryLite2.DEFAULT_REGISTRY, ConfigMessage9.class);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        Object none = null;
        ConfigMessage9 b;
        // Ordinal 0 reads the init byte, and 1 sets it to 1 when arg0 is non-null, otherwise 0.
        // Ordinal 2 gives the schema info, 3 a new instance, 4 a builder over the default, 5 the
        // default itself and 6 the result of GeneratedMessageLite.e. Any other ordinal gives null.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return memoizedInit;
            case 1:
                memoizedInit = (byte) (arg0 != null ? 1 : 0);
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                // A fresh instance gets the same init byte of 2 as the default, so new and default
                // messages start out alike.
                b = new ConfigMessage9();
                b.memoizedInit = 2;
                return b;
            case 4:
                return new ConfigMessage9Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.e(ConfigMessage9.class);
            default:
                return none;
        }
    }
}
