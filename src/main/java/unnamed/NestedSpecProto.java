/*
 * Protobuf-lite message with a bit field, int fields and a payload object. Its message info lists
 * FirstPayloadProto and SecondPayloadProto alongside the field entries. dynamicMethod serves the
 * runtime's requests by ordinal, and the static block creates and registers the default instance.
 */
package unnamed;

public final class NestedSpecProto extends GeneratedMessageLite
    implements ProtoInterface {

  public static final NestedSpecProto DEFAULT_INSTANCE;
  public int bitField;
  public int count;
  public Object payload;
  public int size;
  public int offset;
  public byte memoizedInitialized;

  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
    switch (method.ordinal()) {
      case 0:
        // Returns the stored byte unchanged; case 1 stores 1 for a non-null obj and 0 for null.
        return memoizedInitialized;
      case 1:
        memoizedInitialized = (byte) (obj != null ? 1 : 0);
        return null;
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "",
            new Object[]{"", "", "", FirstPayloadProto.class, "", "", SecondPayloadProto.class});
      case 3: {
        NestedSpecProto instance = new NestedSpecProto();
        // New instances and the default instance both set count to 0 and the memoized byte to 2,
        // so they start in the same state.
        instance.count = 0;
        instance.memoizedInitialized = 2;
        return instance;
      }
      case 4:
        return new MessageBuilder3(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.createParser(NestedSpecProto.class);
      default:
        return null;
    }
  }

  static {
    NestedSpecProto instance = new NestedSpecProto();
    instance.count = 0;
    instance.memoizedInitialized = 2;
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(NestedSpecProto.class, DEFAULT_INSTANCE);
  }
}
