/*
 * Message for the command that shows a bottom sheet, carried as a singular extension of Command.
 * Loading the class makes and registers one shared default instance, then builds the extension
 * from it. dispatchMethod answers the runtime by ordinal with message info, new instances,
 * builders or the default, and returns null for ordinals 0, 1 and above 6.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

/** The command that shows a bottom sheet: the sheet it describes. */
public final class ShowBottomSheetCommand extends GeneratedMessageLite implements ProtoInterface {
    public static final ShowBottomSheetCommand DEFAULT_INSTANCE;
    public static final GeneratedMessageLite$GeneratedExtension PARSER;
    public int bitField0;
    /**
     * The sheet this command describes; it is null until set, since nothing here assigns it.
     */
    public BottomSheetSpec bottomSheet;

    static {
        DEFAULT_INSTANCE = new ShowBottomSheetCommand();
        GeneratedMessageLite.registerDefaultInstance(ShowBottomSheetCommand.class, DEFAULT_INSTANCE);
        // Must stay after the assignment above: the default instance is passed to
        // newSingularExtension twice, and before it is set those arguments would be null.
        PARSER = GeneratedMessageLite.newSingularExtension(CommandOuterClass$Command.getDefaultInstance(),
                DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 536870820, ExtensionRegistryLite2.GLOBAL_REGISTRY, ShowBottomSheetCommand.class);
    }

    @Override
    public final Object dispatchMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (((Enum) methodToInvoke).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ShowBottomSheetCommand();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getDefaultInstanceOf(ShowBottomSheetCommand.class);
            default:
                return null;
        }
    }
}
