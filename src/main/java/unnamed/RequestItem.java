package unnamed;

import com.google.protos.youtube.elements.SenderStateOuterClass$SenderState;

/**
 * The context a template runs against: the named values the command's nodes give (bytes under
 * their names) and, when the view had one, its sender state, with its presence bit.
 */
public final class RequestItem extends GeneratedMessageLite implements ProtoInterface {
    public static final RequestItem DEFAULT_INSTANCE;
    public int presenceBits;
    public ParamMap params = ParamMap.EMPTY;
    public SenderStateOuterClass$SenderState senderState;

    static {
        DEFAULT_INSTANCE = new RequestItem();
        GeneratedMessageLite.registerDefaultInstance(RequestItem.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (((Enum) methodToInvoke).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new RequestItem();
            case 4:
                return new RequestItemBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getDefaultInstanceOf(RequestItem.class);
            default:
                return null;
        }
    }
}
