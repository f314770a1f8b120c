package unnamed;

/**
 * Protobuf lite message with a registered default instance.
 */
public final class ProtoRequest extends GeneratedMessageLite
        implements ProtoInterface {

    /**
     * Singleton default instance
     */
    public static final ProtoRequest DEFAULT_INSTANCE;

    // Message fields
    public int bitField0;
    public int bitField1;
    public String id;
    public String url;
    public String token;
    public int requestType;
    public SettingsList settings;

    static {
        // Initialize the default instance with empty string values
        ProtoRequest instance = new ProtoRequest();
        instance.id = "";
        instance.url = "";
        instance.token = "";
        DEFAULT_INSTANCE = instance;

        // Register the default instance for this class
        GeneratedMessageLite.registerDefaultInstance(ProtoRequest.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object param1, Object param2) {
        int ordinal = ((Enum) methodToInvoke).ordinal();
        ProtoRequest defaultInstance = DEFAULT_INSTANCE;
        Object result = null;

        switch (ordinal) {
            case 2:
                // Return message info for serialization
                EnumVerifier verifier = SettingsEnumVerifier.INSTANCE;
                result = new RawMessageInfo(defaultInstance,
                        "",
                        new Object[]{
                                "", "", RequestEnumVerifier.INSTANCE, "", "",
                                "", "", "", verifier
                        });
                break;

            case 3:
                // Create a new mutable instance
                ProtoRequest mutableInstance = new ProtoRequest();
                mutableInstance.id = "";
                mutableInstance.url = "";
                mutableInstance.token = "";
                result = mutableInstance;
                break;

            case 4:
                // Return a new builder for this message
                result = new ProtoBuilder(defaultInstance);
                break;

            case 5:
                // Return the default instance
                result = defaultInstance;
                break;

            case 6:
                // Return the parser for this message
                result = GeneratedMessageLite.e(ProtoRequest.class);
                break;
        }

        return result;
    }
}
