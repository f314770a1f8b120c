/*
 * A generated lite protobuf message. The static block builds the default instance and registers it
 * with GeneratedMessageLite2. c answers the base class's per-operation requests, chosen by the
 * ordinal of the requested method.
 */
package unnamed;

public final class ProtoDataModel extends GeneratedMessageLite2 implements ProtoInterface {
  public static final ProtoDataModel DEFAULT_INSTANCE;
  public int bitFlags;
  public int schemaVersion;
  public ModelProto payload;
  public boolean hasPayload;
  public DebuggerClientInfo primaryField;
  public DebuggerClientInfo secondaryField;

  static {
    ProtoDataModel protoDataModel = new ProtoDataModel();
    Object[] objArr = DefaultConfig.DEFAULT_VALUES;
    DEFAULT_INSTANCE = protoDataModel;
    // Registration runs once, at class load, after DEFAULT_INSTANCE has been assigned.
    GeneratedMessageLite2.t(ProtoDataModel.class, protoDataModel);
  }

  /**
   * Ordinal 2 returns a RawMessageInfo built on the default instance, 3 a new empty message, 4 a
   * builder bound to the default instance, 5 the default instance itself, and 6 the result of
   * GeneratedMessageLite2.e for this class. Any other ordinal returns null.
   */
  @Override
  public final Object c(InvokedMethod methodToInvoke, Object obj, Object obj2) {
    Object messageBuilder3;
    int ordinal = ((Enum) methodToInvoke).ordinal();
    ProtoDataModel protoDataModel = DEFAULT_INSTANCE;

    switch (ordinal) {
      case 2:
        messageBuilder3 =
            new RawMessageInfo(
                protoDataModel,
                "",
                new Object[] {"", "", FastMessageInfo.INSTANCE, "", "", "", ""});
        break;
      case 3:
        messageBuilder3 =
            new ProtoDataModel();
        Object[] objArr = DefaultConfig.DEFAULT_VALUES;
        break;
      case 4:
        messageBuilder3 = new MessageBuilder3(protoDataModel);
        break;
      case 5:
        messageBuilder3 = protoDataModel;
        break;
      case 6:
        messageBuilder3 = GeneratedMessageLite2.e(ProtoDataModel.class);
        break;
      default:
        messageBuilder3 = null;
    }
    return messageBuilder3;
  }
}
