/*
 * Describes a message type with no fields of its own: loading the class makes and registers one
 * shared default instance, and dispatchMethod answers the runtime by ordinal with message info, a
 * new instance, a builder over that default, or the default itself.
 */
package unnamed;

/** The elements content of a sheet, as its renderer takes it; the renderer reads what it holds. */
public final class SheetRenderer extends GeneratedMessageLite implements ProtoInterface {
    public static final SheetRenderer DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SheetRenderer();
        GeneratedMessageLite.registerDefaultInstance(SheetRenderer.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Dispatch rests on the declaration order of MethodToInvoke's constants; ordinals 0, 1 and
        // any above 6 return null.
        switch (((Enum) methodToInvoke).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new SheetRenderer();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getDefaultInstanceOf(SheetRenderer.class);
            default:
                return null;
        }
    }
}
