/*
 * Defines a lite protobuf command message holding one open-url payload, registered as a singular
 * extension of the Command message. It memoizes an initialization byte: the shared default
 * instance and each instance built through dispatchMethod start at 2, and the runtime reads and
 * overwrites that byte through ordinals 0 and 1.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class OpenUrlCommand extends GeneratedMessageLite implements ProtoInterface {
    public static final OpenUrlCommand DEFAULT_INSTANCE;
    public static final GeneratedMessageLite$GeneratedExtension PARSER;
    public int bitField0;
    public OpenUrlPayload payload;
    /**
     * Is 0 in an instance built directly with the constructor; only the static block and case 3
     * set it to 2.
     */
    public byte memoizedIsInitialized;

    static {
        OpenUrlCommand defaultInstance = new OpenUrlCommand();
        defaultInstance.memoizedIsInitialized = 2;
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(OpenUrlCommand.class,
                DEFAULT_INSTANCE);

        PARSER = GeneratedMessageLite.newSingularExtension(
                        CommandOuterClass$Command.getDefaultInstance(),
                        DEFAULT_INSTANCE,
                        DEFAULT_INSTANCE,
                        null,
                        264568942,
                        ExtensionRegistryLite2.GLOBAL_REGISTRY,
                        OpenUrlCommand.class);
    }

    @Override
    public final Object dispatchMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int idx = ((Enum) methodToInvoke).ordinal();
        switch (idx) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                // Stores 0 when arg0 is null and 1 otherwise, so a later case 0 returns that byte
                // instead of 2.
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", ""});
            case 3:
                // Set to 2 here, as on the default instance, so new mutable instances match its
                // starting state.
                OpenUrlCommand commandMessage3 = new OpenUrlCommand();
                commandMessage3.memoizedIsInitialized = 2;
                return commandMessage3;
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return GeneratedMessageLite.getDefaultInstanceOf(OpenUrlCommand.class);
        }

        return null;
    }
}
