/*
 * Defines a field-free lite protobuf message whose dispatch method, c, serves ordinals 2 to 6 and
 * returns null for all others. The default instance is registered during class setup.
 */
package unnamed;

/** Which paragraphs an AudioPlaybackRequest asks for; ParagraphIndicesBuilder builds it. */
public final class ParagraphIndices extends GeneratedMessageLite implements ProtoInterface {
    public static final ParagraphIndices DEFAULT_INSTANCE;

    static {
        ParagraphIndices newInstance = new ParagraphIndices();
        DEFAULT_INSTANCE = newInstance;
        GeneratedMessageLite.registerDefaultInstance(ParagraphIndices.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object c(MethodToInvoke method, Object arg1, Object arg2) {
        switch (((Enum) method).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                // Each call makes a new empty instance, separate from DEFAULT_INSTANCE.
                return new ParagraphIndices();
            case 4:
                // Builders are ParagraphIndicesBuilder rather than the shared MessageBuilder3, and
                // each wraps the default instance.
                return new ParagraphIndicesBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.e(ParagraphIndices.class);
            default:
                return null;
        }
    }
}
