/*
 * Generated lite message with an int flags field and a BoundsMessage field. The static block
 * registers DEFAULT_INSTANCE with GeneratedMessageLite2 and stores in PARSER a GeneratedExtension
 * built from the SenderState default instance and this class's default instance. c dispatches on
 * the ordinal of its InvokedMethod argument and ignores p1 and p2.
 */
package unnamed;

import com.google.protos.youtube.elements.SenderStateOuterClass$SenderState;

public final class SenderStateMessage2 extends GeneratedMessageLite2 implements MessageLiteOrBuilder {

    public static final SenderStateMessage2 DEFAULT_INSTANCE = new SenderStateMessage2();
    public static final GeneratedExtension PARSER;

    static {
        GeneratedMessageLite2.t(SenderStateMessage2.class, DEFAULT_INSTANCE);

        PARSER = GeneratedMessageLite2.l(
                SenderStateOuterClass$SenderState.getDefaultInstance(),
                DEFAULT_INSTANCE,
                DEFAULT_INSTANCE,
                null,
                525000057,
                ExtensionRegistryLite2.MESSAGE,
                SenderStateMessage2.class
        );
    }

    public int flags;
    public BoundsMessage sessionState;

    @Override
    public final Object c(final InvokedMethod method, final Object p1, final Object p2) {
        // Each arm assigns once with no fall-through. Ordinal 2 gives a RawMessageInfo over
        // DEFAULT_INSTANCE, 3 a new empty message, 4 a MessageBuilder on DEFAULT_INSTANCE, 5
        // DEFAULT_INSTANCE itself, 6 the result of GeneratedMessageLite2.e, and any other ordinal
        // null.
        final int ordinal = ((Enum) method).ordinal();
        Object defaultInstance = SenderStateMessage2.DEFAULT_INSTANCE;

        switch (ordinal) {
            default -> {
                defaultInstance = null;
            }
            case 6 -> {
                defaultInstance = GeneratedMessageLite2.e(SenderStateMessage2.class);
            }
            case 5 -> {
                // defaultInstance remains DEFAULT_INSTANCE
            }
            case 4 -> {
                defaultInstance = new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 3 -> {
                defaultInstance = new SenderStateMessage2();
            }
            case 2 -> {
                defaultInstance = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            }
        }

        return defaultInstance;
    }
}
