/*
 * Message type with no fields. A shared DEFAULT_INSTANCE is created and handed to
 * GeneratedMessageLite2.t when the class initializes, and c answers by the ordinal of type.
 */
package unnamed;

public final class EmptyMessage extends GeneratedMessageLite2 implements ProtoInterface {
    public static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();

    static {
        GeneratedMessageLite2.t(EmptyMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object c(InvokedMethod type, Object data, Object extra) {
        // Ordinal 3 builds a fresh instance, 4 a MessageBuilder2 over the default, and 5 the
        // default itself; 0 and unlisted ordinals give null.
        switch (((Enum) type).ordinal()) {
            case 6: {
                return GeneratedMessageLite2.e(EmptyMessage.class);
            }
            case 4: {
                return new MessageBuilder2(DEFAULT_INSTANCE);
            }
            case 3: {
                return new EmptyMessage();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 0: {
                return null;
            }
            case 2: {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            }
        }
        return null;
    }
}
