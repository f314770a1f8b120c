/*
 * Status message holding a code and a description. dynamicMethod serves the runtime by ordinal,
 * memoizing the initialized flag and throwing for unknown ordinals.
 */
package unnamed;

/** A status: its code and, when set, its description. */
public final class StatusDetail extends GeneratedMessageLite {
    public static final StatusDetail DEFAULT_INSTANCE;
    public int bitField;
    public int code;
    public String description = "";
    /**
     * Holds 2 until ordinal 1 stores 1 for a non-null arg0 or 0 for a null one; ordinal 0 returns
     * the current value.
     */
    public byte memoizedIsInitialized = 2;

    static {
        DEFAULT_INSTANCE = new StatusDetail();
        GeneratedMessageLite.registerDefaultInstance(StatusDetail.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                // The listed names match the three instance fields above, in their declaration
                // order.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField", "code", "description"});
            case 3:
                return new StatusDetail();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(StatusDetail.class);
            default:
                throw new UnsupportedOperationException();
        }
    }
}
