/*
 * Single-field message holding text, with a registered default instance and dispatch by ordinal in
 * dynamicMethod.
 */
package unnamed;

public final class ProtoTextMessage extends GeneratedMessageLite implements ProtoInterface {
    public static final ProtoTextMessage DEFAULT_INSTANCE;
    public String text;

    static {
        // text starts empty rather than null, both in the default and in each instance created for
        // ordinal 3.
        ProtoTextMessage defaultInstance = new ProtoTextMessage();
        defaultInstance.text = "";
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoTextMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg,
                                      Object arg2) {
        switch (((Enum) methodToInvoke).ordinal()) {
            case 2:
                // Ordinal 2 returns schema info built from the default instance; 4 wraps the
                // default in MessageBuilder3; ordinals outside 2 to 6 return null.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                ProtoTextMessage defaultInstance = new ProtoTextMessage();
                defaultInstance.text = "";
                return defaultInstance;
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getDefaultInstance(ProtoTextMessage.class);
            default:
                return null;
        }
    }
}
