package unnamed;

public final class GeneratedMessageFactory extends GeneratedMessageLite2 implements MessageLiteOrBuilder
{
  public static final GeneratedMessageFactory DEFAULT_INSTANCE;
  
  static
  {
    GeneratedMessageFactory localGeneratedMessageFactory = new GeneratedMessageFactory();
    DEFAULT_INSTANCE = localGeneratedMessageFactory;
    GeneratedMessageLite2.t(GeneratedMessageFactory.class, localGeneratedMessageFactory);
  }
  
  @Override
  public final Object c(InvokedMethod method, Object o1, Object o2)
  {
    switch (((Enum) method).ordinal())
    {
    case 2: 
      return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\0", new Object[0]);
    case 3: 
      return new GeneratedMessageFactory();
    case 4: 
      return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
    case 5: 
      return DEFAULT_INSTANCE;
    case 6: 
      return GeneratedMessageLite2.e(GeneratedMessageFactory.class);
    default: 
      return null;
    }
  }
}
