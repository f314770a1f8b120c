/*
 * Protocol buffer lite message with no fields; by method ordinal, dynamicMethod serves the default
 * instance, new instances, a builder, a parser and schema info.
 */
package unnamed;

public final class ElementsStateProto extends GeneratedMessageLite implements ProtoInterface {
  public static final ElementsStateProto DEFAULT_INSTANCE;
  public byte memoizedIsInitialized;

  static {
    ElementsStateProto message = new ElementsStateProto();
    message.memoizedIsInitialized = (byte) 2;
    DEFAULT_INSTANCE = message;
    GeneratedMessageLite.registerDefaultInstance(ElementsStateProto.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    Object value = DEFAULT_INSTANCE;
    switch (((Enum) method).ordinal()) {
      case 0:
        return memoizedIsInitialized;

      case 1:
        // Stores 1 when arg0 is non-null and 0 when it is null.
        memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
        return null;

      case 2:
        return new RawMessageInfo(
            DEFAULT_INSTANCE,
            "",
            new Object[] {});

      case 3:
        ElementsStateProto message = new ElementsStateProto();
        message.memoizedIsInitialized = (byte) 2;
        return message;

      case 4:
        // The builder case breaks out instead of returning, then returns value, which now holds
        // the new builder.
        value = new MessageBuilder3(DEFAULT_INSTANCE);
        break;

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        return GeneratedMessageLite.parserFor(ElementsStateProto.class);

      default:
        return null;
    }

    return value;
  }
}
