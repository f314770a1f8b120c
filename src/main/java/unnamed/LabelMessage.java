/*
 * Defines a lite protocol-buffer message with a version and a label. Both the default instance and
 * freshly created instances set label to an empty string, so it is not null. The static block
 * registers the default instance, and dynamicMethod answers runtime requests by ordinal.
 */
package unnamed;

public final class LabelMessage extends GeneratedMessageLite implements ProtoInterface {
    public static final LabelMessage DEFAULT_INSTANCE;
    public int version;
    public String label;

    static {
        LabelMessage labelMessage = new LabelMessage();
        labelMessage.label = "";
        DEFAULT_INSTANCE = labelMessage;
        GeneratedMessageLite.registerDefaultInstance(LabelMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        LabelMessage labelMessage;
        // Unlike ConfigMessage9, ordinal 0 falls through to default and returns null, and ordinal
        // 1 ignores its argument. Ordinal 3 builds a new instance, 4 a builder and 5 returns the
        // default.
        switch (methodToInvoke.ordinal()) {
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                labelMessage = new LabelMessage();
                labelMessage.label = "";
                return labelMessage;
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.e(LabelMessage.class);
            default:
                return null;
        }
    }
}
