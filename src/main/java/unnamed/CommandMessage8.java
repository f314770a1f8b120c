package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandMessage8 extends GeneratedMessageLite implements ProtoInterface {
    public static final CommandMessage8 DEFAULT_INSTANCE;
    public static final GeneratedMessageLite$GeneratedExtension PARSER;
    public int bitField0;
    public OpenUrlPayload payload;
    public byte memoizedIsInitialized;

    static {
        CommandMessage8 defaultInstance = new CommandMessage8();
        defaultInstance.memoizedIsInitialized = 2;
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CommandMessage8.class,
                DEFAULT_INSTANCE);

        PARSER = GeneratedMessageLite.newSingularExtension(
                        CommandOuterClass$Command.getDefaultInstance(),
                        DEFAULT_INSTANCE,
                        DEFAULT_INSTANCE,
                        null,
                        264568942,
                        ExtensionRegistryLite2.GLOBAL_REGISTRY,
                        CommandMessage8.class);
    }

    @Override
    public final Object dispatchMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int idx = ((Enum) methodToInvoke).ordinal();
        switch (idx) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", ""});
            case 3:
                CommandMessage8 commandMessage3 = new CommandMessage8();
                commandMessage3.memoizedIsInitialized = 2;
                return commandMessage3;
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return GeneratedMessageLite.getDefaultInstanceOf(CommandMessage8.class);
        }

        return null;
    }
}
