/*
 * Defines a lite proto message that holds a repeated list of Command messages, and a PARSER
 * GeneratedExtension that attaches it to the Command message. The default instance is built with
 * an empty list and registered at class load, before PARSER is created from it. c answers the
 * runtime's requests.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandMessage extends GeneratedMessageLite2 implements ProtoInterface {
  public static final CommandMessage DEFAULT_INSTANCE;
  public static final GeneratedMessageLite$GeneratedExtension PARSER;
  public ProtoList commands;
  public byte memoizedIsInitialized;

  static {
    CommandMessage defaultInstance = new CommandMessage();
    defaultInstance.memoizedIsInitialized = 2;
    defaultInstance.commands = ProtoList.EMPTY;
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite2.t(CommandMessage.class, DEFAULT_INSTANCE);
    PARSER = GeneratedMessageLite2.l(CommandOuterClass$Command.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 170382656, ExtensionRegistryLite2.EMPTY_REGISTRY, CommandMessage.class);
  }

  // Dispatches on the ordinal of the proto runtime's method kind.
  @Override
  public final Object c(InvokedMethod method, Object arg1, Object arg2) {
    switch (((Enum)method).ordinal()) {
      case 0:
        return this.memoizedIsInitialized;
      case 1:
        // Records the value that case 0 returns: 1 when arg1 is non-null, otherwise 0.
        this.memoizedIsInitialized = (byte)(arg1 == null ? 0 : 1);
        return null;
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", CommandOuterClass$Command.class});
      case 3:
        // New instances start like the default, with an empty commands list and an initialization
        // byte of 2.
        CommandMessage message = new CommandMessage();
        message.memoizedIsInitialized = 2;
        message.commands = ProtoList.EMPTY;
        return message;
      case 4:
        return new MessageBuilder3(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite2.e(CommandMessage.class);
      default:
        return null;
    }
  }
}
