/*
 * A protobuf-lite message with a display type, a scale and a bit field. Its one dispatch method
 * answers runtime requests chosen by the method's ordinal.
 */
package unnamed;

public final class ScaledDisplayMessage extends LiteMessageBase implements ProtoInterface {
    public static final ScaledDisplayMessage defaultInstance;
    public int displayType_;
    public float scale_;
    public int bitField0_;

    static {
        defaultInstance = new ScaledDisplayMessage();

        // Registering at class initialization lets the class-keyed lookup in case 6 find this
        // instance.
        LiteMessageBase.registerDefaultInstance(ScaledDisplayMessage.class, defaultInstance);
    }

    @Override
    public final Object dispatch(MessageMethod method, Object arg1, Object arg2) {
        Object result;
        // Ordinals not listed here, such as 0 and 1, yield null.
        switch (((Enum) method).ordinal()) {
            case 2:
                // Schema info pairs the default instance with the field info table shared from
                // FieldInfos.
                result = new MessageSchemaInfo(ScaledDisplayMessage.defaultInstance, "", new Object[]{"", "", ""
                        , FieldInfos.FIELD_INFOS});
                break;
            case 3:
                // Each call returns a new, separate instance.
                result = new ScaledDisplayMessage();
                break;
            case 4:
                result = new TaggedWrapper(ScaledDisplayMessage.defaultInstance, ((byte) 2));
                break;
            case 5:
                result = ScaledDisplayMessage.defaultInstance;
                break;
            case 6:
                result = LiteMessageBase.getDefaultInstance(ScaledDisplayMessage.class);
                break;
            default:
                result = null;
        }

        return result;
    }
}
