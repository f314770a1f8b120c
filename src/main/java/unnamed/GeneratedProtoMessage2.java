/*
 * Protobuf-lite message class. The static block builds the shared default instance with an empty
 * label, the shared empty list in every repeated field and enabled set to true, then registers it
 * with GeneratedMessageLite. dynamicMethod dispatches on the requested method's ordinal. Ordinals
 * 0 and 1 read and store the memoized initialization byte, and 2 returns the RawMessageInfo that
 * describes the fields to the runtime. Ordinal 3 builds a new instance with the same defaults, 4
 * wraps the default instance, 5 returns the default instance and 6 returns a parser. Any other
 * ordinal returns null.
 */
package unnamed;

public final class GeneratedProtoMessage2 extends GeneratedMessageLite implements ProtoInterface {
    public static final GeneratedProtoMessage2 DEFAULT_INSTANCE;
    public int bitField0;
    public ProtoList extraData;
    public ProtoList secondaryData;
    public ProtoList primaryData;
    public float weight;
    public int index;
    public int count;
    public boolean enabled;
    public byte memoizedIsInitialized;
    public String label;
    public int mode;
    public ProtoList tertiaryData;
    public ScaledDisplayMessage subMessage;
    public ProtoList trailer;

    static {
        GeneratedProtoMessage2 msg = new GeneratedProtoMessage2();
        DEFAULT_INSTANCE = msg;
        // Starts at 2, which is neither of the values 1 and 0 that case 1 stores.
        msg.memoizedIsInitialized = 2;
        msg.label = "";
        // Every repeated field shares the single ProtoList.EMPTY object instead of getting its own
        // list.
        ProtoList config = ProtoList.EMPTY;
        msg.primaryData = config;
        msg.secondaryData = config;
        msg.enabled = true;
        msg.extraData = config;
        msg.tertiaryData = config;
        msg.trailer = config;
        GeneratedMessageLite.registerDefaultInstance(GeneratedProtoMessage2.class, msg);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Cases follow MethodToInvoke's ordinal order, so reordering that enum would change what
        // each case returns.
        switch (((Enum) methodToInvoke).ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                // Stores 1 when the argument is non-null and 0 when it is null.
                this.memoizedIsInitialized = obj != null ? (byte) 1 : (byte) 0;
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ProtoTypes.PRIMARY_VERIFIER, "", ProtoTypes.SECONDARY_VERIFIER, "", BoxProtoBuilder.class, "", ProtoMessage2.class, "", "", SpanProto.class, "", ProtoTypes.TERTIARY_VERIFIER, "", ProtoMessage.class, "", "", BoundsMessage.class});
            case 3: {
                // Repeats the static block's defaults, so a new instance starts with the same
                // field values as DEFAULT_INSTANCE but is not registered.
                GeneratedProtoMessage2 msg = new GeneratedProtoMessage2();
                msg.memoizedIsInitialized = 2;
                msg.label = "";
                ProtoList config = ProtoList.EMPTY;
                msg.primaryData = config;
                msg.secondaryData = config;
                msg.enabled = true;
                msg.extraData = config;
                msg.tertiaryData = config;
                msg.trailer = config;
                return msg;
            }
            case 4:
                return new TaggedWrapper(DEFAULT_INSTANCE, (byte) 0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(GeneratedProtoMessage2.class);
            default:
                return null;
        }
    }
}
