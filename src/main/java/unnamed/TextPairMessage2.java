/*
 * Message with a title, an int count, a description and a presence bit field. The default
 * instance, built in the static block and registered with GeneratedMessageLite2.t, starts with
 * empty strings instead of null, and so does a new message made through c.
 */
package unnamed;

public final class TextPairMessage2 extends GeneratedMessageLite2 implements ProtoInterface {
    public int bitField0;
    public String title;
    public int count;
    public String description;

    static {
        // The static block assigns DEFAULT_INSTANCE although its declaration comes later in the
        // text; Java permits a plain assignment there, and class initialization runs this block.
        TextPairMessage2 msg = new TextPairMessage2();
        msg.title = "";
        msg.description = "";
        DEFAULT_INSTANCE = msg;
        GeneratedMessageLite2.t(TextPairMessage2.class, msg);
    }

    public static final TextPairMessage2 DEFAULT_INSTANCE;

    @Override
    public final Object c(InvokedMethod method, Object arg1, Object arg2) {
        Object result;
        // Ordinal 2 gives message info whose object array includes NonZeroIntPredicate.INSTANCE, 3
        // a new message, 4 a DefaultMessageBuilder over the default, 5 the default and 6
        // GeneratedMessageLite2.e's result; anything else gives null. The order of the cases makes
        // no difference.
        int value = ((Enum) method).ordinal();
        TextPairMessage2 message;
        switch (value) {
            case 2:
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                "",
                                "",
                                NonZeroIntPredicate.INSTANCE,
                                ""
                        }
                );
            case 3:
                message = new TextPairMessage2();
                result = message;
                // Setting the strings to empty makes a new message read the same as the default
                // instance.
                message.title = "";
                message.description = "";
                break;
            case 4:
                result = new DefaultMessageBuilder(DEFAULT_INSTANCE);
                break;
            case 6:
                result = GeneratedMessageLite2.e(TextPairMessage2.class);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            default:
                result = null;
        }
        return result;
    }
}
