/*
 * Message class with a details field and a bit field, plus a static GeneratedExtension named
 * command that links the CommandOuterClass$Command default instance to this class. Its c method
 * switches on the ordinal of an InvokedMethod enum. Ordinals 2 to 6 return a RawMessageInfo, a new
 * instance, a DefaultInstanceBuilder, the default instance, or the result of
 * GeneratedMessageLite2.e. Every other ordinal returns null.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandMessage2 extends GeneratedMessageLite2 implements MessageLiteOrBuilder {
  public static final GeneratedExtension command;
  public static final CommandMessage2 DEFAULT_INSTANCE = new CommandMessage2();
  public int bitField;
  public CommandDetailsMessage details;

  static {
    // DEFAULT_INSTANCE is set by its field initializer before this block runs, so both calls here
    // get a non-null instance.
    GeneratedMessageLite2.t(CommandMessage2.class, DEFAULT_INSTANCE);

    // DEFAULT_INSTANCE goes into two argument positions, along with ExtensionRegistryLite2.MESSAGE
    // and this class.
    command =
        GeneratedMessageLite2.l(
            CommandOuterClass$Command.getDefaultInstance(),
            DEFAULT_INSTANCE,
            DEFAULT_INSTANCE,
            null,
            434524685,
            ExtensionRegistryLite2.MESSAGE,
            CommandMessage2.class);
  }

  @Override
  public final Object c(InvokedMethod arg, Object arg2, Object arg3) {
    // result starts as DEFAULT_INSTANCE, which is why case 5 can return it unchanged.
    Object result = DEFAULT_INSTANCE;
    switch (((Enum) arg).ordinal()) {
      case 2: {
          result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", ""});
          return result;
        }
      case 3: {
          result = new CommandMessage2();
          return result;
        }
      case 4: {
          return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
        }
      case 5: {
          return result;
        }
      case 6: {
          result = GeneratedMessageLite2.e(CommandMessage2.class);
          return result;
        }
      default:
        break;
    }
    result = null;
    return result;
  }
}
