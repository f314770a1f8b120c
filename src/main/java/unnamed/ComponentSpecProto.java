/*
 * Protobuf-lite message with an int bit field and two nested message fields. dynamicMethod is the
 * single entry point the GeneratedMessageLite runtime calls for per-message operations, chosen by
 * the MethodToInvoke ordinal. The static block builds the default instance and registers it at
 * class load.
 */
package unnamed;

public final class ComponentSpecProto extends GeneratedMessageLite implements ProtoInterface {
  public static final ComponentSpecProto DEFAULT_INSTANCE;
  public int bitField;
  public SubMessageProto subMessage;
  public ComponentSpecDetails nestedMessage;
  public byte memoizedInitialized;

  static {
    ComponentSpecProto instance = new ComponentSpecProto();
    // Both the default instance and new instances start with a memoized byte of 2.
    instance.memoizedInitialized = 2;
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(ComponentSpecProto.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dynamicMethod(
      MethodToInvoke method, Object obj, Object obj2) {
    // Ordinal 0 returns the memoized byte as is, and 1 overwrites it with 1 for a non-null obj or
    // 0 for null. 2 returns the message info, 3 a new instance, 4 a builder, 5 the default
    // instance and 6 a parser. Other ordinals return null.
    switch (method.ordinal()) {
      case 0:
        return memoizedInitialized;
      case 1:
        memoizedInitialized = (byte) (obj == null ? 0 : 1);
        return null;
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
      case 3: {
        ComponentSpecProto instance = new ComponentSpecProto();
        instance.memoizedInitialized = 2;
        return instance;
      }
      case 4:
        return new MessageBuilder3(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.createParser(ComponentSpecProto.class);
      default:
        return null;
    }
  }
}
