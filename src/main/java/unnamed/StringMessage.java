/*
 * Protobuf-lite message with one string field, text, set to the empty string on the default and on
 * each new instance so it is never null; dynamicMethod dispatches by ordinal.
 */
package unnamed;

public final class StringMessage extends GeneratedMessageLite implements ProtoInterface {
    public static final StringMessage DEFAULT_INSTANCE;
    public int bitField0;
    public String text;
    static {
        StringMessage l = new StringMessage();
        l.text = "";
        DEFAULT_INSTANCE = l;
        GeneratedMessageLite.t(StringMessage.class, l);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                // No initialization byte is kept, so both memoization cases return null.
                return null;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                StringMessage l = new StringMessage();
                l.text = "";
                return l;
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Case 6 delegates to GeneratedMessageLite.e for this class, and unknown ordinals
                // return null.
                return GeneratedMessageLite.e(StringMessage.class);
            default:
                return null;
        }
    }
}
