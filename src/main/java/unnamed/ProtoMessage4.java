/*
 * Protobuf-lite message whose dynamicMethod answers the library's requests by ordinal, returning
 * schema info, a fresh instance, a builder, the shared default instance or a parser. The static
 * block creates and registers that default instance when the class loads.
 */
package unnamed;

public final class ProtoMessage4 extends GeneratedMessageLite implements ProtoInterface {
  public static final ProtoMessage4 DEFAULT_INSTANCE;
  public Object payload;
  public int bitField0;

  @Override
  public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
    Object protoMessage4;
    switch (methodToInvoke.ordinal()) {
      case 2:
        // Pairs the default instance with its schema data and the message classes the schema
        // refers to.
        protoMessage4 = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoFieldA.class, ProtoFieldB.class, PlaybackEvent.class, ProtoFieldD.class, ProtoFieldE.class, ProtoFieldF.class});
        break;
      case 3:
        protoMessage4 = new ProtoMessage4();
        ((ProtoMessage4)protoMessage4).bitField0 = 0;
        break;
      case 4:
        protoMessage4 = new RepeatedEnumBuilder(DEFAULT_INSTANCE, (byte) 21);
        break;
      case 5:
        protoMessage4 = DEFAULT_INSTANCE;
        break;
      case 6:
        protoMessage4 = GeneratedMessageLite.createParser(ProtoMessage4.class);
        break;
      // Any other ordinal yields null.
      default:
        protoMessage4 = null;
    }
    return protoMessage4;
  }

  static {
    ProtoMessage4 protoMessage4;
    ProtoMessage4 protoMessage42 = protoMessage4 = new ProtoMessage4();
    protoMessage42.bitField0 = 0;
    protoMessage4 = protoMessage42;
    DEFAULT_INSTANCE = protoMessage4;
    // Registration lets the library find DEFAULT_INSTANCE by class.
    GeneratedMessageLite.registerDefaultInstance(ProtoMessage4.class, DEFAULT_INSTANCE);
  }
}
