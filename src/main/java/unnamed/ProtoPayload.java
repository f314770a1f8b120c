/*
 * Holds a protobuf-lite style message whose static default instance is registered with
 * GeneratedMessageLite when the class loads. dynamicMethod is the single entry point the runtime
 * calls through, and it picks its action by the ordinal of methodToInvoke. The default instance
 * and each fresh instance from case 3 start with the same label, comment and shared
 * ConfigDefaults.EMPTY extras.
 */
package unnamed;

public final class ProtoPayload extends GeneratedMessageLite implements LiteMessageView {
    public static final ProtoPayload DEFAULT_INSTANCE;
    public int parameters;
    public SettingsList attrs;
    public Duration payload;
    public String label;
    public ExtrasList extras;
    public ColorInfo color;
    public int count;
    public String comment;
    public byte memoizedIsInitialized;

    static {
        ProtoPayload i;
        i = new ProtoPayload();
        i.memoizedIsInitialized = 2;
        i.label = "";
        i.comment = "";
        i.extras = ConfigDefaults.EMPTY;
        DEFAULT_INSTANCE = i;
        // Registration comes after every default is set, so the registered instance is already
        // complete.
        GeneratedMessageLite.registerDefaultInstance(ProtoPayload.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(final LiteMethod methodToInvoke, final Object o, final Object o2) {
        // Ordinals 0 and 1 read and write the memoized initialization byte, 2 builds the schema, 3
        // a new instance, 4 a builder, 5 returns the default and 6 the parser; any other ordinal
        // returns null.
        switch (((Enum) methodToInvoke).ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                // A non-null o stores 1 and a null o stores 0.
                this.memoizedIsInitialized = (byte) ((o == null) ? 0 : 1);
                return null;
            }
            case 2: {
                return new SchemaDescriptor(ProtoPayload.DEFAULT_INSTANCE, "", new Object[]{"", "", FieldVerifier.INSTANCE, "", "", "", "", "", ComplexMessage.class, ""});
            }
            case 3: {
                // This mirrors the static initializer field by field, so a new default field has
                // to be set in both places.
                ProtoPayload instance = new ProtoPayload();
                instance.memoizedIsInitialized = 2;
                instance.label = "";
                instance.comment = "";
                instance.extras = ConfigDefaults.EMPTY;
                return instance;
            }
            case 4: {
                return new MessageBuilder3(ProtoPayload.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoPayload.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageLite.parserFor(ProtoPayload.class);
            }
            default: {
                return null;
            }
        }
    }

}
