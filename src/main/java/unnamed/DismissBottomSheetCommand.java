/*
 * A protobuf-lite message with no fields, whose single registered default instance answers the
 * runtime's requests; dispatchMethod hands out message info, new instances, builders and the
 * default by operation ordinal.
 */
package unnamed;

/** The command that dismisses the bottom sheet a surface shows: a message without fields. */
public final class DismissBottomSheetCommand extends GeneratedMessageLite implements ProtoInterface {
    public static final DismissBottomSheetCommand DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DismissBottomSheetCommand();
        GeneratedMessageLite.registerDefaultInstance(DismissBottomSheetCommand.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (((Enum) methodToInvoke).ordinal()) {
            case 2:
                // The empty object array names no fields, matching a message that has none.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new DismissBottomSheetCommand();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getDefaultInstanceOf(DismissBottomSheetCommand.class);
            // Ordinals 0 and 1 also land here and get null, so this message keeps no memoized
            // initialization byte.
            default:
                return null;
        }
    }
}
