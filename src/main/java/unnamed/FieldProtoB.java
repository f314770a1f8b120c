/*
 * A message with no fields read here that answers the base class's numbered requests. Ordinal 2
 * gives its info with a one-entry object array, 3 a fresh instance, 4 a builder over the default,
 * 5 the default, and 6 what getDefaultInstance gives for this class. All other ordinals get null.
 */
package unnamed;

/** One case of ProtoMessageLite3's value; its fields did not come with the code. */
public final class FieldProtoB extends GeneratedMessageLite implements ProtoInterface {
    public static final FieldProtoB DEFAULT_INSTANCE;

    static {
        FieldProtoB defaultInstance = new FieldProtoB();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(FieldProtoB.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg, Object arg2) {
        switch (methodToInvoke.ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new FieldProtoB();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getDefaultInstance(FieldProtoB.class);
            default:
                return null;
        }
    }
}
