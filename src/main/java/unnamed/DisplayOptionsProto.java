/*
 * A lite message with two int fields whose default instance is registered with the base class at
 * load, and whose behavior is chosen by the ordinal passed to dynamicMethod.
 */
package unnamed;

/**
 * Generated lite message with two int fields.
 */
public final class DisplayOptionsProto extends LiteMessageBase implements ProtoInterface {

  public static final DisplayOptionsProto DEFAULT_INSTANCE = new DisplayOptionsProto();

  /** The field value. */
  public int value;

  /** Field-presence bitmask. */
  public int bitField0;

  static {
    LiteMessageBase.registerInstance(DisplayOptionsProto.class, DEFAULT_INSTANCE);
  }

  /** Dispatches on the ordinal of the requested method. */
  @Override
  public final Object dynamicMethod(ProtoMethod method, Object arg0, Object arg1) {
    // Ordinals 2 through 6 return schema info, a fresh instance, a builder over the default, the
    // default itself and the registered lookup; 0, 1, 7 and any other ordinal return null.
    switch (((Enum) method).ordinal()) {
      case 0:
        break;
      case 1:
        break;
      case 2:
        return new MessageSchemaInfo(
            DisplayOptionsProto.DEFAULT_INSTANCE,
            "",
            new Object[] {"", ""});
      case 3:
        return new DisplayOptionsProto();
      case 4:
        return new DisplayOptionsBuilder(DisplayOptionsProto.DEFAULT_INSTANCE);
      case 5:
        return DisplayOptionsProto.DEFAULT_INSTANCE;
      case 6:
        return LiteMessageBase.lookup(DisplayOptionsProto.class);
      case 7:
        break;
    }
    return null;
  }
}
