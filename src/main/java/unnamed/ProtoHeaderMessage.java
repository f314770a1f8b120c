/*
 * Message class whose dispatch answers requests chosen by a MethodToInvoke ordinal. These requests
 * read or set the byte in version, build message info, create new instances or builders, and
 * return the shared default instance. The static block creates that default with version 2 and
 * registers it, and new instances from ordinal 3 also start at 2.
 */
package unnamed;

public final class ProtoHeaderMessage extends GeneratedMessageLite implements ProtoInterface {

    public byte version;
    public HeaderInfo header;
    public int bitField;
    public static final ProtoHeaderMessage DEFAULT_INSTANCE;
    static{
        ProtoHeaderMessage obj = new ProtoHeaderMessage();
        obj.version = 2;

        DEFAULT_INSTANCE = obj;
        GeneratedMessageLite.registerDefaultInstance(ProtoHeaderMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(MethodToInvoke mtd, Object arg1, Object arg2) {
        Object result;
        switch(mtd.ordinal()){
            case 0:
                result = this.version;
                break;
            case 1:
                // A null arg1 stores 0 and any non-null value stores 1; ordinal 0 returns this
                // byte.
                this.version = (byte) (arg1 == null ? 0 : 1);
                result = null;
                break;
            case 2:
                result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{ "" , "" });
                break;
            case 3:
                ProtoHeaderMessage obj = new ProtoHeaderMessage();
                result = obj;
                obj.version = 2;
                break;
            case 4:
                result = new MessageBuilder3(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = GeneratedMessageLite.getDefaultInstance(ProtoHeaderMessage.class);
                break;
            default:
                result = null;
        }
        return result;
    }
}
