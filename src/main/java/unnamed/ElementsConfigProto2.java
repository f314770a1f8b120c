/*
 * Protocol buffer lite message with a label string and a nested settings message; dynamicMethod
 * answers the runtime's requests by the ordinal of the method kind.
 */
package unnamed;

public final class ElementsConfigProto2 extends GeneratedMessageLite
    implements ProtoInterface {
  public static final ElementsConfigProto2 DEFAULT_INSTANCE;
  public int bitField;
  public String label;
  public SettingsMessage8 config;
  public byte memoizedIsInitialized;

  static {
    ElementsConfigProto2 message = new ElementsConfigProto2();
    // The default instance starts with memoizedIsInitialized set to 2 and an empty label, and it
    // is registered so the runtime can find it by class.
    message.memoizedIsInitialized = (byte) 2;
    message.label = "";
    DEFAULT_INSTANCE = message;
    GeneratedMessageLite.registerDefaultInstance(ElementsConfigProto2.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    Object value = DEFAULT_INSTANCE;

    switch (((Enum) method).ordinal()) {
      case 0:
        return memoizedIsInitialized;

      case 1:
        // Ordinal 1 records whether arg0 was given: 1 if it is non-null, 0 if it is null.
        memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
        return null;

      case 2:
        return new RawMessageInfo(
            DEFAULT_INSTANCE,
            "",
            new Object[] {"", "", ""});

      case 3:
        ElementsConfigProto2 message = new ElementsConfigProto2();
        message.memoizedIsInitialized = (byte) 2;
        message.label = "";
        return message;

      case 4:
        // Ordinal 4 is the only case that breaks out of the switch; it then returns a new builder
        // over the default instance, while every other case returns directly.
        value = new MessageBuilder3(DEFAULT_INSTANCE);
        break;

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        return GeneratedMessageLite.parserFor(ElementsConfigProto2.class);

      default:
        return null;
    }

    return value;
  }
}
