/*
 * Lite protobuf message with two int fields. A static block creates and registers its single
 * default instance, and c answers the runtime's per-method requests.
 */
package unnamed;

public final class ProtoMessageImpl extends GeneratedMessageLite2
    implements MessageLiteOrBuilder {
  public int firstValue;
  public int secondValue;

  public static final ProtoMessageImpl DEFAULT_INSTANCE;

  static {
    ProtoMessageImpl defaultInstance = new ProtoMessageImpl();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite2.t(ProtoMessageImpl.class, defaultInstance);
  }
  @Override
  public final Object c(InvokedMethod method, Object arg1, Object arg2) {
    // Ordinal 2 gives message info, 3 a fresh instance, 4 a builder on the default, 5 the default
    // itself, and 6 the result of GeneratedMessageLite2.e; other ordinals give null.
    switch (((Enum) method).ordinal()) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", ValueRangeValidator.INSTANCE});
      case 3:
        return new ProtoMessageImpl();
      case 4:
        return new ProtoMessageImplBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite2.e(ProtoMessageImpl.class);
      default:
        return null;
    }
  }
}
