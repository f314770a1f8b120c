/*
 * Protobuf-lite message whose static block builds a default instance, registers it and creates an
 * extension on SenderState (field number 194116769) whose value type is this message.
 * dispatchMethod answers the runtime's per-ordinal requests: ordinal 0 reads the
 * memoized-initialized byte, 1 sets it, 2 builds schema info, 3 creates a new instance, 4 a
 * builder, 5 returns the default instance and 6 a parser. Any other ordinal returns null.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protos.youtube.elements.SenderStateOuterClass$SenderState;

public final class SenderStateMessage extends GeneratedMessageLite implements ProtoInterface {
  public static final SenderStateMessage DEFAULT_INSTANCE;
  public static final GeneratedMessageLite$GeneratedExtension PARSER;

  static {
  SenderStateMessage instance = new SenderStateMessage();
  instance.memoizedInitialized = 2;
  DEFAULT_INSTANCE = instance;
  GeneratedMessageLite.registerDefaultInstance(SenderStateMessage.class, instance);
  PARSER =
      GeneratedMessageLite.newExtension(
          SenderStateOuterClass$SenderState.getDefaultInstance(),
          instance,
          instance,
          null,
          194116769,
          ExtensionRegistryLite2.MESSAGE,
          SenderStateMessage.class);
  }

  public int bitField;
  public SenderId senderId;
  public int version;
  public int sequence;
  public int state;
  public SenderExtraInfo extraInfo;
  public boolean active;
  public byte memoizedInitialized;

  @Override
  public final Object dispatchMethod(MessageMethod method, Object arg1, Object arg2) {
    switch (((Enum) method).ordinal()) {
      case 0:
        return Byte.valueOf(memoizedInitialized);

      case 1:
        // A null argument stores 0, and any non-null argument stores 1.
        memoizedInitialized = (byte) (arg1 == null ? 0 : 1);
        return null;

      case 2:
        return new MessageSchemaInfo(
            DEFAULT_INSTANCE,
            "",
            new Object[] {
              "",
              "",
              "",
              "",
              "",
              "",
              "",
            });

      case 3:
        // Each new instance starts with the same memoized byte as the default instance.
        SenderStateMessage msg = new SenderStateMessage();
        msg.memoizedInitialized = 2;
        return msg;

      case 4:
        return new SenderStateBuilder(DEFAULT_INSTANCE);

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        return GeneratedMessageLite.newParser(SenderStateMessage.class);

      default:
        break;
    }
    return null;
  }
}
