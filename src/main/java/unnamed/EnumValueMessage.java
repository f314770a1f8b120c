/*
 * Message with one enum field held as its int number plus a presence bit. The default instance is
 * created and registered with GeneratedMessageLite2.t when the class loads, and c answers the base
 * class's per-ordinal requests.
 */
package unnamed;

public final class EnumValueMessage extends GeneratedMessageLite2 implements ProtoInterface {
    public static final EnumValueMessage DEFAULT_INSTANCE;
    public int bitField0;
    public int enumValue;

    @Override
    public final Object c(InvokedMethod method, Object arg1, Object arg2) {
        Object result;
        // Ordinals 2 to 6 give, in turn, a RawMessageInfo for the default, a new empty message, a
        // builder over the default, the default itself and GeneratedMessageLite2.e's result; any
        // other ordinal gives null.
        int ordinal = ((Enum) method).ordinal();
        switch (ordinal) {
            case 2:
                result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", Priority.internalGetVerifier()});
                break;
            case 3:
                result = new EnumValueMessage();
                break;
            case 4:
                result = new EnumValueMessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = GeneratedMessageLite2.e(EnumValueMessage.class);
                break;
            default:
                result = null;
        }

        return result;
    }

    /**
     * For a value numbered 3 on a new message, enumValue becomes 3 and bitField0 goes from 0 to 1,
     * marking the field as set.
     */
    public final void setEnumValue(Priority value) {
        this.enumValue = value.getNumber();
        this.bitField0 |= 1;
    }

    static {
        EnumValueMessage instance = new EnumValueMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite2.t(EnumValueMessage.class, instance);
    }
}
