/*
 * Lite message with an int and a string, registered at class load with a default instance whose
 * label is empty. The method c answers runtime requests by the ordinal of the InvokedMethod.
 */
package unnamed;

public final class SettingsMessage10 extends GeneratedMessageLite2 implements ProtoInterface {
  public static final SettingsMessage10 DEFAULT_INSTANCE;
  public int version;
  public String label;

  static {
    SettingsMessage10 defaultInstance = new SettingsMessage10();
    defaultInstance.label = "";
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite2.t(SettingsMessage10.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object c(InvokedMethod method, Object arg1, Object arg2) {
    Object result = null;
    // Ordinals 2 to 6 give, in order, message info, a new instance, a builder, the default
    // instance and e's result; any other ordinal returns null.
    switch (method.ordinal()) {
      case 2:
        result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", ""});
        break;
      case 3:
        // The new instance gets the same empty label as the default, so label is not left null.
        SettingsMessage10 instance = new SettingsMessage10();
        instance.label = "";
        result = instance;
        break;
      case 4:
        result = new DefaultInstanceBuilder(DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = GeneratedMessageLite2.e(SettingsMessage10.class);
        break;
      default:
        break;
    }
    return result;
  }
}
