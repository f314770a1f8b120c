package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

/**
 * The command that scrolls a scroll view to one of its items: the item's position, and whether the
 * scroll is smooth; a list's version may also name its list by key (bit 0x10), give options (bit
 * 0x20), an offset in seconds that repeats the scroll, and where the item anchors.
 */
public final class ScrollCommand extends GeneratedMessageLite implements ProtoInterface {
    public static final ScrollCommand DEFAULT_INSTANCE;
    /** The extension of Command that carries this command. */
    public static final GeneratedMessageLite$GeneratedExtension EXTENSION;
    public int bitField0;
    public int position;
    public boolean smooth;
    public String key = "";
    public FlagsMessage options;
    public float offset;
    public int anchorType;

    static {
        DEFAULT_INSTANCE = new ScrollCommand();
        GeneratedMessageLite.registerDefaultInstance(ScrollCommand.class, DEFAULT_INSTANCE);
        EXTENSION = GeneratedMessageLite.newSingularExtension(CommandOuterClass$Command.getDefaultInstance(),
                DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 536870811, ExtensionRegistryLite2.GLOBAL_REGISTRY, ScrollCommand.class);
    }

    @Override
    public final Object dispatchMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (((Enum) methodToInvoke).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new ScrollCommand();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getDefaultInstanceOf(ScrollCommand.class);
            default:
                return null;
        }
    }
}
