/*
 * A protobuf-lite message that declares no fields of its own. Its static block builds one shared
 * default instance and registers it under CardMenu.class before anything can ask for it.
 * dispatchMethod then answers the runtime by ordinal: message info, a new instance, a builder, or
 * the default instance.
 */
package unnamed;

/** The menu of a card, as the sheet renderer takes it; the renderer reads what it holds. */
public final class CardMenu extends GeneratedMessageLite implements ProtoInterface {
    public static final CardMenu DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new CardMenu();
        GeneratedMessageLite.registerDefaultInstance(CardMenu.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Ordinals 0 and 1 and any above 6 fall to the default branch and get null, since this
        // class keeps no memoized initialization flag.
        switch (((Enum) methodToInvoke).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new CardMenu();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getDefaultInstanceOf(CardMenu.class);
            default:
                return null;
        }
    }
}
