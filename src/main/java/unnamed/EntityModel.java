/*
 * A protobuf-lite message with no fields, used as the container that
 * EntityAttributes.ATTRIBUTES_KEY extends. The static block registers its default instance, and
 * dynamicMethod serves the runtime's requests by ordinal.
 */
package unnamed;

/** An entity's model; what it carries is held in its extensions. */
public final class EntityModel extends GeneratedMessageLite {
    public static final EntityModel DEFAULT_INSTANCE;
    /**
     * Starts at 2; case 1 stores 0 for a null argument and 1 otherwise, and case 0 returns the
     * stored byte.
     */
    public byte memoizedIsInitialized = 2;

    static {
        DEFAULT_INSTANCE = new EntityModel();
        GeneratedMessageLite.registerDefaultInstance(EntityModel.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new EntityModel();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(EntityModel.class);
            default:
                // Unhandled ordinals throw.
                throw new UnsupportedOperationException();
        }
    }
}
