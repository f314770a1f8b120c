/*
 * Protobuf-lite message with five fields, whose dynamicMethod answers runtime requests by
 * MethodToInvoke ordinal. A shared default instance is built once in the static block and
 * registered with GeneratedMessageLite. That instance backs the schema, builder and
 * default-instance requests.
 */
package unnamed;

public final class ProtoDataMessage extends GeneratedMessageLite implements ProtoMessageOrBuilder {
	public static final ProtoDataMessage DEFAULT_INSTANCE;

    public String name;
    public int version;
    public long timestamp;
    public int flags;
    public String locale;

    static {
        // String fields start as empty strings rather than null, and the numeric fields stay zero;
        // ordinal 3 builds fresh instances the same way.
        ProtoDataMessage defaultInstance = new ProtoDataMessage();
        defaultInstance.name = "";
        defaultInstance.locale = "";
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoDataMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(MethodToInvoke methodToParse, Object arg1, Object arg2) {
        Object result;
        ProtoDataMessage defaultInstance;

        // Any ordinal without a case here falls through and returns null.
        switch (((Enum)methodToParse).ordinal()) {
            case 3:
                result = new ProtoDataMessage();
                defaultInstance = (ProtoDataMessage)result;
                defaultInstance.name = "";
                defaultInstance.locale = "";
                return result;
            case 2:
                defaultInstance = DEFAULT_INSTANCE;
                // Ordinal 2 returns the schema description, built from the default instance.
                result = new MessageSchemaInfo(defaultInstance, "", new Object[]{"", "", "", "", ""});
                return result;
            case 4:
                // Builders start from the default instance and copy it before any change.
                result = new MessageBuilder3(DEFAULT_INSTANCE);
                return result;
            case 5:
                result = DEFAULT_INSTANCE;
                return result;
            case 6:
                result = GeneratedMessageLite.createParser(ProtoDataMessage.class);
                return result;
        }

        return null;
    }
}
