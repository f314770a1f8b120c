/*
 * Lite protobuf message type holding a bit field, metadata and internal state, with a dispatch
 * method keyed by the ordinal of InvokedMethod.
 */
package unnamed;

public final class ProtoSchema extends GeneratedMessageLite2 implements ProtoInterface {
  public static final ProtoSchema DEFAULT_INSTANCE;
  public int bitField0;
  public MetadataProto metadata;
  public ProtoMessage19 internalState;

  @Override
  public final Object c(InvokedMethod method, Object arg0, Object arg1) {
    // Ordinal 2 yields a RawMessageInfo with empty strings, 3 a new instance, 4 a
    // RepeatedEnumBuilder over the default, 5 the default instance itself, and 6 the result of
    // GeneratedMessageLite2.e; every other ordinal yields null.
    int ordinal = ((Enum) method).ordinal();
    ProtoSchema defaultInstance = DEFAULT_INSTANCE;
    Object result = defaultInstance;
    if (ordinal != 2) {
      if (ordinal != 3) {
        if (ordinal != 4) {
          if (ordinal != 5) {
            result = ordinal != 6 ? null : GeneratedMessageLite2.e(ProtoSchema.class);
          }
        } else {
          result = new RepeatedEnumBuilder(defaultInstance, (byte) 18);
        }
      } else {
        result = new ProtoSchema();
      }
    } else {
      result = new RawMessageInfo(defaultInstance, "", new Object[]{"", "", ""});
    }
    return result;
  }

  static {
    // The default instance is created and registered with GeneratedMessageLite2.t when the class
    // is initialized.
    ProtoSchema schema = new ProtoSchema();
    DEFAULT_INSTANCE = schema;
    GeneratedMessageLite2.t(ProtoSchema.class, schema);
  }
}
