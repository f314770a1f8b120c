/*
 * Defines a protobuf-lite message for one feed animation step: an id, a type, a duration and a
 * float ratio. The static block registers the shared default, and dispatchMethod serves the
 * runtime by ordinal.
 */
package unnamed;

/** One feed animation step: the animation's id, what to do with it, its duration and the visible ratio it waits for. */
public final class AnimateCommand extends GeneratedMessageLite implements ProtoInterface {
    public static final AnimateCommand DEFAULT_INSTANCE;
    public int bitField0;
    public int id;
    public int type;
    public int duration;
    /**
     * The only float field, so it defaults to 0.0 rather than 0.
     */
    public float ratio;

    static {
        DEFAULT_INSTANCE = new AnimateCommand();
        GeneratedMessageLite.registerDefaultInstance(AnimateCommand.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Ordinals 2 to 6 yield schema, new message, builder, shared default and registered
        // default. Any other ordinal yields null.
        switch (((Enum) methodToInvoke).ordinal()) {
            case 2:
                // The schema array has five entries, one more than the four data fields.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new AnimateCommand();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getDefaultInstanceOf(AnimateCommand.class);
            default:
                return null;
        }
    }
}
