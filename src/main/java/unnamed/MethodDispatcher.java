package unnamed;

public final class MethodDispatcher extends GeneratedMessageLite implements ProtoMessageOrBuilder {
  public static final MethodDispatcher INSTANCE;

  static {
    INSTANCE = new MethodDispatcher();
    GeneratedMessageLite.registerDefaultInstance(MethodDispatcher.class, INSTANCE);
  }

  @Override
  public final Object create(MethodToInvoke method, Object arg0, Object arg1) {
    Object result = null;
    switch (method.ordinal()) {
      case 2:
        result = new RawMessageInfo(INSTANCE, "\u0001\u0000", new Object[0]);
        break;
      case 3:
        result = new MethodDispatcher();
        break;
      case 4:
        result = new DefaultInstanceBuilder(INSTANCE);
        break;
      case 5:
        result = INSTANCE;
        break;
      case 6:
        result = GeneratedMessageLite.parserFor(MethodDispatcher.class);
        break;
    }
    return result;
  }
}
