/*
 * Protocol-buffer lite message with no fields, whose method c answers each request by the ordinal
 * of the MethodToInvoke it receives.
 */
package unnamed;

public final class ProtoEmptyMessage extends GeneratedMessageLite implements ProtoInterface {

    public static final ProtoEmptyMessage DEFAULT_INSTANCE;

    static {
        // The default instance exists before c can return it under ordinal 5 or wrap it in a
        // MessageBuilder3 under ordinal 4.
        ProtoEmptyMessage instance = new ProtoEmptyMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.t(ProtoEmptyMessage.class, instance);
    }

    @Override
    public Object c(MethodToInvoke t, Object visitor, Object unknownFields) {
        // Ordinal 3 yields a new instance on each call, unlike ordinal 5; ordinals outside 2 to 6
        // return null.
        switch (((Enum) t).ordinal()) {
            case 2: {
                Object[] oi = new Object[0];
                String name = "";
                RawMessageInfo info = new RawMessageInfo(DEFAULT_INSTANCE, name, oi);
                return info;
            }
            case 3:
                return new ProtoEmptyMessage();
            case 4: {
                MessageBuilder3 builder = new MessageBuilder3(DEFAULT_INSTANCE);
                return builder;
            }
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.e(ProtoEmptyMessage.class);
            default:
                return null;
        }
    }
}
