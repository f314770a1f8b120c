/*
 * Defines a lite proto message with flags, a repeated nodes list, a payload message and a label,
 * plus PARSER, a GeneratedExtension that ties it to the Command message. The static block builds
 * and registers the default instance before PARSER is created, since PARSER refers to it. c serves
 * the runtime's requests, including the memoized initialization byte.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandExtension extends GeneratedMessageLite2 implements ProtoInterface {
  public static final CommandExtension DEFAULT_INSTANCE;
  public static final GeneratedMessageLite$GeneratedExtension PARSER;
  public int flags;
  public ProtoList nodes;
  public DefaultMessage payload;
  public String label;
  public byte memoizedIsInitialized;

  static {
    CommandExtension defaultInstance = new CommandExtension();
    defaultInstance.memoizedIsInitialized = 2;
    defaultInstance.nodes = ProtoList.EMPTY;
    defaultInstance.label = "";
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite2.t(CommandExtension.class, DEFAULT_INSTANCE);
    PARSER = GeneratedMessageLite2.l(CommandOuterClass$Command.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 292553553, ExtensionRegistryLite2.EMPTY_REGISTRY, CommandExtension.class);
  }

  // Dispatches on the ordinal of the proto runtime's method kind.
  @Override
  public final Object c(InvokedMethod method, Object arg1, Object arg2) {
    switch (((Enum)method).ordinal()) {
      case 0:
        return this.memoizedIsInitialized;
      case 1:
        // A non-null arg1 stores 1 and a null one stores 0, replacing the initial 2.
        this.memoizedIsInitialized = (byte)(arg1 == null ? 0 : 1);
        return null;
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoMessageLite2.class, "", ""});
      case 3:
        // A fresh message gets the same defaults as DEFAULT_INSTANCE, so a change to these
        // defaults must also be made in the static block.
        CommandExtension message = new CommandExtension();
        message.memoizedIsInitialized = 2;
        message.nodes = ProtoList.EMPTY;
        message.label = "";
        return message;
      case 4:
        return new MessageBuilder3(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite2.e(CommandExtension.class);
      default:
        return null;
    }
  }
}
