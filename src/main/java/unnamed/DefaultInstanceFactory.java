package unnamed;

public final class DefaultInstanceFactory
    extends GeneratedMessageLite
    implements ProtoInterface {

  public static final DefaultInstanceFactory INSTANCE = new DefaultInstanceFactory();

  static {
    GeneratedMessageLite.registerDefaultInstance(DefaultInstanceFactory.class, INSTANCE);
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke invocation, Object obj, Object obj2) {
    Object obj3 = null;
    switch (((Enum) invocation).ordinal()) {
      case 2:
        obj3 = new RawMessageInfo(DefaultInstanceFactory.INSTANCE, "\u0004\0", new Object[0]);
        break;

      case 3:
        obj3 = new DefaultInstanceFactory();
        break;

      case 4:
        obj3 = new MessageBuilder3(DefaultInstanceFactory.INSTANCE);
        break;

      case 5:
        obj3 = DefaultInstanceFactory.INSTANCE;
        break;

      case 6:
        obj3 = GeneratedMessageLite.e(DefaultInstanceFactory.class);
        break;
    }

    return obj3;
  }
}
