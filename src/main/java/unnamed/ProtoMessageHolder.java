/*
 * A protobuf-lite message holding an int and two booleans. Its dynamicMethod hook hands out schema
 * info, new instances, builders and the single default instance, which is created and registered
 * when the class loads.
 */
package unnamed;

/**
 * Protobuf lite message.
 */

public final class ProtoMessageHolder extends GeneratedMessageLite implements ProtoInterface{
    public static final ProtoMessageHolder DEFAULT_INSTANCE;
    public int count;
    public boolean active;
    public boolean enabled;

    static {
        // Registering during class initialisation makes the default known to GeneratedMessageLite
        // before any instance is requested.
        final ProtoMessageHolder protoMessageHolder = new ProtoMessageHolder();
        DEFAULT_INSTANCE = protoMessageHolder;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessageHolder.class, protoMessageHolder);
    }

    /**
     * Dispatches on the enum's ordinal, so reordering MethodToInvoke changes which branch runs.
     * Ordinals without a case, such as 0 and 1, return null.
     */
    @Override
    public final Object dynamicMethod(final MethodToInvoke obj, final Object o, final Object o2) {
        switch (((Enum) obj).ordinal()) {
            case 2:
                return new RawMessageInfo(ProtoMessageHolder.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoMessageHolder();
            case 4:
                return new MessageBuilder3(ProtoMessageHolder.DEFAULT_INSTANCE);
            case 5:
                return ProtoMessageHolder.DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.e(ProtoMessageHolder.class);
            default:
                return null;
        }
    }
}
