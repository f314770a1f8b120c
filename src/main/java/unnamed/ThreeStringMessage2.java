/*
 * Message with three string fields and a byte field. All field access goes through dispatch, which
 * switches on the method's ordinal. The static block builds a default instance with empty strings
 * and empty bytes and registers it for the class.
 */
package unnamed;

/** Protobuf message with three string fields. */
public final class ThreeStringMessage2 extends MessageBase implements MessageView {

    public static final ThreeStringMessage2 DEFAULT_INSTANCE;
    public static final MessageParser PARSER = new MessageParserImpl((byte) 0);

    public String firstString;
    public String secondString;
    public String thirdString;
    public ByteData type;

    /**
     * Ordinal 2 gives schema info, 3 a new empty message, 4 a builder, 5 the default instance, and
     * 6 the parser. Any other ordinal returns null.
     */
    @Override
    public final Object dispatch(MessageMethod method, Object arg1, Object arg2) {
        Object result;
        switch (method.ordinal()) {
            case 2:
                result = new MessageSchemaInfo(DEFAULT_INSTANCE, "",
                    new Object[] { "", "", "", "" });
                break;
            case 3:
                // A new message starts with empty values, never null, matching the default
                // instance.
                ThreeStringMessage2 msg = new ThreeStringMessage2();
                msg.firstString = "";
                msg.secondString = "";
                msg.thirdString = "";
                msg.type = ByteData.EMPTY;
                result = msg;
                break;
            case 4:
                result = new MessageBuilder2(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = parserFor(ThreeStringMessage2.class);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    static {
        ThreeStringMessage2 msg = new ThreeStringMessage2();
        msg.firstString = "";
        msg.secondString = "";
        msg.thirdString = "";
        msg.type = ByteData.EMPTY;
        DEFAULT_INSTANCE = msg;
        registerDefaultInstance(ThreeStringMessage2.class, DEFAULT_INSTANCE);
    }
}
