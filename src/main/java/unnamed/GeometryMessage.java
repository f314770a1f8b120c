/*
 * A generated message holding a bit field and four float paddings. c dispatches on the ordinal of
 * an InvokedMethod. The static block creates DEFAULT_INSTANCE and registers it once with
 * GeneratedMessageLite2.t when the class loads.
 */
package unnamed;

public final class GeometryMessage extends GeneratedMessageLite2 implements MessageLiteOrBuilder {

    public static final GeometryMessage DEFAULT_INSTANCE;

    public int bitField;
    public float paddingTop;
    public float paddingEnd;
    public float paddingBottom;
    public float paddingStart;

    static {
        GeometryMessage instance = new GeometryMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite2.t(GeometryMessage.class, instance);
    }

    @Override
    public final Object c(InvokedMethod method, Object arg1, Object arg2) {
        // Ordinal 2 returns field info built from the default instance, 3 a new empty message, 4 a
        // TaggedWrapper around the default, 5 the default itself, and 6 the result of e. Ordinal 1
        // and all unlisted ordinals return null.
        switch (((Enum) method).ordinal()) {
            case 1:
                return null;
            case 2: {
                Object[] fields = new Object[]{"", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
            }
            case 3:
                return new GeometryMessage();
            case 4:
                return new TaggedWrapper(DEFAULT_INSTANCE, (byte) 0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite2.e(GeometryMessage.class);
        }
        return null;
    }
}
