/*
 * Protobuf lite message with an int flags field and an extra object, registered as the default
 * instance at class load. dispatch answers the runtime's requests by MethodToInvoke ordinal.
 */
package unnamed;

public final class ProtoMessageImpl6 extends GeneratedMessageLite implements ProtoInterface {
  public static final ProtoMessageImpl6 DEFAULT_INSTANCE;
  static {
    ProtoMessageImpl6 defaultInstance = new ProtoMessageImpl6();
    defaultInstance.flags = 0;
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      ProtoMessageImpl6.class, DEFAULT_INSTANCE);
  }

  public int flags;

  public Object extra;

  @Override
  public final Object dispatch(MethodToInvoke method, Object arg0, Object arg1) {
    // Case 2 gives schema info from two empty strings and OneofMessage.class, 3 a fresh instance
    // with flags 0, 4 a builder, 5 the default instance and 6 the parser; any other ordinal
    // returns null.
    switch (((Enum) method).ordinal()) {
      case 2: {
        return new MessageSchemaInfo(DEFAULT_INSTANCE, "",
            new Object[] {"", "", OneofMessage.class});
      }
      case 3: {
        ProtoMessageImpl6 result = new ProtoMessageImpl6();
        result.flags = 0;
        return result;
      }
      case 4: {
        return new MessageBuilder3(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return GeneratedMessageLite.parserFor(ProtoMessageImpl6.class);
      }
      default: {
        return null;
      }
    }
  }
}
