package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandMessage13 extends GeneratedMessageLite implements ProtoInterface {
    public static final CommandMessage13 DEFAULT_INSTANCE;
    public static final GeneratedMessageLite$GeneratedExtension PARSER;

    @Override
    public final Object c(MethodToInvoke method, Object object, Object object2) {
        int ordinal = ((Enum) method).ordinal();
        if (ordinal == 2) {
            Object[] objArr = new Object[0];
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", objArr);
        } else if (ordinal == 3) {
            return new CommandMessage13();
        } else {
            if (ordinal == 4) {
                return new MessageBuilder3(DEFAULT_INSTANCE);
            }
            if (ordinal != 5) {
                if (ordinal != 6) {
                    return null;
                }
                return GeneratedMessageLite.e(CommandMessage13.class);
            }
            return DEFAULT_INSTANCE;
        }
    }

    static {
        CommandMessage13 m = new CommandMessage13();
        DEFAULT_INSTANCE = m;
        GeneratedMessageLite.t(CommandMessage13.class, m);
        PARSER = GeneratedMessageLite.l(CommandOuterClass$Command.getDefaultInstance(), m, m, null, 336926123, ExtensionRegistryLite2.MESSAGE, CommandMessage13.class);
    }
}
