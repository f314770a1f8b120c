/*
 * A protobuf-lite message of a bottom sheet, holding a renderer and logging settings; bitField0
 * holds the presence bits, and dispatchMethod answers runtime requests by ordinal.
 */
package unnamed;

/** A bottom sheet: the content its renderer draws and, when bit 2 is set, the element it logs as shown. */
public final class BottomSheetSpec extends GeneratedMessageLite implements ProtoInterface {
    public static final BottomSheetSpec DEFAULT_INSTANCE;
    public int bitField0;
    public SheetRenderer renderer;
    public SettingsMessage8 loggingSettings;

    static {
        DEFAULT_INSTANCE = new BottomSheetSpec();
        GeneratedMessageLite.registerDefaultInstance(BottomSheetSpec.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Ordinals 0 and 1 fall through to the default and give null; 2 gives schema info with
        // three empty entries, 3 a new instance, 4 a MessageBuilder3, 5 the shared default.
        switch (((Enum) methodToInvoke).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new BottomSheetSpec();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getDefaultInstanceOf(BottomSheetSpec.class);
            default:
                return null;
        }
    }
}
