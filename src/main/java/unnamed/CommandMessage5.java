package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandMessage5 extends GeneratedMessageLite implements ProtoInterface {
    public static final CommandMessage5 DEFAULT_INSTANCE;
    public static final GeneratedMessageLite$GeneratedExtension PARSER;
    public int flags;
    public String text = "";

    static {
        final CommandMessage5 defaultInstance = new CommandMessage5();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CommandMessage5.class, defaultInstance);
        PARSER = GeneratedMessageLite.newSingularGeneratedExtension(CommandOuterClass$Command.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 360463768, ExtensionRegistryLite2.MESSAGE, CommandMessage5.class);
    }

    @Override
    public final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            default: {
                return null;
            }
            case 6: {
                return GeneratedMessageLite.e(CommandMessage5.class);
            }
            case 5: {
                return CommandMessage5.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder3(CommandMessage5.DEFAULT_INSTANCE);
            }
            case 3: {
                final CommandMessage5 commandMessage5 = new CommandMessage5();
                commandMessage5.text = "";
                return commandMessage5;
            }
            case 2: {
                return new RawMessageInfo(CommandMessage5.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
        }
    }
}
