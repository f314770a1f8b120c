package unnamed;

public final class ProtoMessageImpl extends tbb
    implements MessageLiteOrBuilder {
  public int firstValue;
  public int secondValue;

  public static final ProtoMessageImpl DEFAULT_INSTANCE;

  static {
    ProtoMessageImpl defaultInstance = new ProtoMessageImpl();
    DEFAULT_INSTANCE = defaultInstance;
    tbb.t(ProtoMessageImpl.class, defaultInstance);
  }
  @Override
  public final Object c(InvokedMethod method, Object arg1, Object arg2) {
    switch (((Enum) method).ordinal()) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", ValueRangeValidator.INSTANCE});
      case 3:
        return new ProtoMessageImpl();
      case 4:
        return new RequestBuilder2(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return tbb.e(ProtoMessageImpl.class);
      default:
        return null;
    }
  }
}
