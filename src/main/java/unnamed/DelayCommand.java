/*
 * A message-lite type made and registered once when the class loads, both as its own default
 * instance and as a singular extension of Command, so that a Command message can carry one under
 * the extension's number. Its dispatch method answers the message runtime's requests by operation
 * ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

/** The command that runs its inner command after its delay in seconds. */
public final class DelayCommand extends GeneratedMessageLite implements ProtoInterface {
    public static final DelayCommand DEFAULT_INSTANCE;
    /** The extension of Command that carries this command. */
    public static final GeneratedMessageLite$GeneratedExtension EXTENSION;
    public int bitField0;
    public CommandOuterClass$Command command;
    public float delay;

    static {
        DEFAULT_INSTANCE = new DelayCommand();
        GeneratedMessageLite.registerDefaultInstance(DelayCommand.class, DEFAULT_INSTANCE);
        // Must follow the default instance's creation, since that instance is passed as both the
        // extension's default value and its message type.
        EXTENSION = GeneratedMessageLite.newSingularExtension(CommandOuterClass$Command.getDefaultInstance(),
                DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 536870814, ExtensionRegistryLite2.GLOBAL_REGISTRY, DelayCommand.class);
    }

    @Override
    public final Object dispatchMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Ordinal 2 gives the schema info, 3 a new empty message, 4 a builder over the default
        // instance, 5 the shared default instance and 6 the result for this class; ordinals
        // without a case yield null.
        switch (((Enum) methodToInvoke).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new DelayCommand();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getDefaultInstanceOf(DelayCommand.class);
            default:
                return null;
        }
    }
}
