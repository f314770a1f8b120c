/*
 * Holds seven numeric fields and answers the lite runtime's generated-message requests through
 * dispatch, keyed by the ProtoMethod ordinal.
 */
package unnamed;

/* Protobuf lite message with four int fields and three float fields. */
public final class LayoutSpec extends ProtoMessage implements ProtoInterface {
    public static final LayoutSpec DEFAULT_INSTANCE;

    public int firstInt;
    public int secondInt;
    public int thirdInt;
    public int fourthInt;

    public float firstFloat;
    public float secondFloat;
    public float thirdFloat;

    static {
        // The default instance is created and registered when the class loads, so the dispatch
        // cases that return or wrap DEFAULT_INSTANCE never see null.
        DEFAULT_INSTANCE = new LayoutSpec();
        ProtoMessage.registerDefault(LayoutSpec.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(ProtoMethod method, Object first, Object second) {
        int ordinal = ((Enum) method).ordinal();
        switch (ordinal) {
            case 2:
                // Ordinal 2 builds the message info from the default instance and an object array
                // that carries three verifier singletons among its entries.
                return new ProtoMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[] {
                                "",
                                "",
                                SmallIndexPredicate.INSTANCE,
                                "",
                                SmallStateValidator.INSTANCE,
                                "",
                                ModeVerifier.INSTANCE,
                                "",
                                "",
                                ""
                        });
            case 3:
                return new LayoutSpec();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(LayoutSpec.class);
            // Ordinals 0, 1 and anything above 6 return null.
            default:
                return null;
        }
    }
}
