/*
 * Protobuf lite message with no fields: a default instance registered at class load, plus a
 * dispatch switch that the runtime calls for schema info, new instances, builders, the default
 * instance and the parser.
 */
package unnamed;

/** A message without fields. */
public final class EmptyMessage2 extends GeneratedMessageLite implements ProtoInterface{

  public static final EmptyMessage2 DEFAULT_INSTANCE;

  static {
    EmptyMessage2 emptyMessage = new EmptyMessage2();
    Object[] objArray = DefaultConfig.OBJECTS;
    DEFAULT_INSTANCE = emptyMessage;
    GeneratedMessageLite.registerDefaultInstance(EmptyMessage2.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dispatch(MethodToInvoke method, Object p1, Object p2) {
    // Cases use the MethodToInvoke ordinal: 2 gives schema info with no field data, 3 a new
    // instance, 4 a builder, 5 the default instance and 6 the parser, and any other ordinal
    // returns null.
    switch (((Enum) method).ordinal()) {
      case 2: {
        return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[0]);
      }
      case 3: {
        final EmptyMessage2 emptyMessage = new EmptyMessage2();
        Object[] objArray = DefaultConfig.OBJECTS;
        return emptyMessage;
      }
      case 4: {
        return new MessageBuilder3(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return GeneratedMessageLite.parserFor(EmptyMessage2.class);
      }
      default: {
        return null;
      }
    }
  }

}
