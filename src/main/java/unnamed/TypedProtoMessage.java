/*
 * Protobuf-lite message whose dynamicMethod answers runtime requests by method ordinal, and whose
 * static block builds and registers the default instance.
 */
package unnamed;

public final class TypedProtoMessage extends GeneratedMessageLite implements ProtoInterface {
  public static final TypedProtoMessage DEFAULT_INSTANCE;
  public MessageInfo unknownFields;

  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    int ordinal = ((Enum<?>) method).ordinal();
    // Ordinal 2 returns message info built from the default instance, a format string and an
    // object list naming TypedProtoItem.
    if (ordinal == 2) {
      Object[] rawType = new Object[] {"", TypedProtoItem.class};
      RawMessageInfo t = new RawMessageInfo(DEFAULT_INSTANCE, "", rawType);
      return t;
    } else if (ordinal == 3) {
      TypedProtoMessage entry = new TypedProtoMessage();
      entry.unknownFields = MessageInfo.EMPTY;
      return entry;
    } else if (ordinal == 4) {
      return new MessageBuilder3(DEFAULT_INSTANCE);
    } else if (ordinal == 5) {
      return DEFAULT_INSTANCE;
    } else if (ordinal == 6) {
      return GeneratedMessageLite.e(TypedProtoMessage.class);
    } else {
      return null;
    }
  }

  static {
    TypedProtoMessage instance;
      instance = new TypedProtoMessage();
    instance.unknownFields = MessageInfo.EMPTY;
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(TypedProtoMessage.class, DEFAULT_INSTANCE);
  }
}
