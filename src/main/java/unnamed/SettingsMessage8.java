/*
 * A protobuf-lite message whose dynamicMethod serves the runtime's requests by the ordinal of
 * MethodToInvoke. It returns or sets the memoized-initialization byte, and it supplies field
 * layout info, a new instance, a builder, the default instance and a parser. The static block
 * builds the shared default instance with the same defaults as a new instance. It registers the
 * instance and then creates the typeInfo extension from it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;

public final class SettingsMessage8 extends GeneratedMessageLite implements ProtoInterface {
    public static final GeneratedMessageLite$GeneratedExtension typeInfo;
    public static final SettingsMessage8 defaultInstance;
    /**
     * Holds 2 on every new or default instance until a case-1 call stores 0 or 1.
     */
    public byte memoizedInit;

    public int level;
    public int count;
    public boolean enabled;
    public NestedMessage detail;
    public GeneratedMessageLite extra;
    public boolean visible;
    public String label;
    public String title;
    public String summary;
    public int revision;
    public boolean pinned;

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        Object result = null;
        SettingsMessage8 defaultInstance = SettingsMessage8.defaultInstance;
        // Each case depends on the constant's position in MethodToInvoke, so reordering that enum
        // changes which branch runs.
        switch (((Enum) methodToInvoke).ordinal()) {
            case 0:
                // memoized initialization state
                return memoizedInit;
            case 1:
                // A null arg0 stores 0 and any other value stores 1.
                memoizedInit = arg0==null?(byte)0:(byte)1;
                break;
            case 2:
                // message info
                result = new RawMessageInfo(SettingsMessage8.defaultInstance, "", new Object[]{"", "", "", ConstantSet.VERIFIER, "", "", "", "", "", "", "", ""});
                break;
            case 3:
                // fresh mutable instance
                SettingsMessage8 instance = new SettingsMessage8();
                // The string fields start as empty strings rather than null, while the numeric,
                // boolean and message fields keep Java's zero, false and null.
                instance.memoizedInit = 2;
                instance.label = "";
                instance.title = "";
                instance.summary = "";
                return instance;
            case 4:
                // builder
                result = new MessageBuilder3(defaultInstance);
                break;
            case 5:
                return defaultInstance;
            case 6:
                // parser
                return GeneratedMessageLite.e(SettingsMessage8.class);
            // Any other ordinal falls through and returns null.
            default:
                break;
        }
        return result;
    }

    static {
        // These values match case 3, so the default instance equals a new one.
        SettingsMessage8 message = new SettingsMessage8();
        message.memoizedInit = 2;
        message.label = "";
        message.title = "";
        message.summary = "";

        // The default instance is assigned before the two calls below, which both take it as an
        // argument.
        defaultInstance = message;
        GeneratedMessageLite.t(SettingsMessage8.class, defaultInstance);
        typeInfo = GeneratedMessageLite.l(Descriptors.defaultInstance, defaultInstance, defaultInstance, null, 218597920, ExtensionRegistryLite2.MESSAGE, SettingsMessage8.class);
    }
}
