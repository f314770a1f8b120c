/*
 * Message with two Duration fields and a bit field of presence flags. Its default instance is
 * created and registered with GeneratedMessageLite2.t when the class loads.
 */
package unnamed;

public final class PairMessage extends GeneratedMessageLite2 implements ProtoInterface {
    public static final PairMessage DEFAULT_INSTANCE;
    public int bitField0;
    public Duration first;
    public Duration second;

    @Override
    public final Object c(InvokedMethod method, Object arg1, Object arg2) {
        Object result;
        // Ordinal 2 gives message info, 3 a new empty message, 4 a MessageBuilder3 over the
        // default, 5 the default and 6 GeneratedMessageLite2.e's result; other ordinals return
        // null.
        int ordinal = ((Enum) method).ordinal();
        switch (ordinal) {
            case 2:
                result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
                break;
            case 3:
                result = new PairMessage();
                break;
            case 4:
                result = new MessageBuilder3(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = GeneratedMessageLite2.e(PairMessage.class);
                break;
            default:
                result = null;
        }

        return result;
    }

    static {
        PairMessage instance = new PairMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite2.t(PairMessage.class, instance);
    }
}
