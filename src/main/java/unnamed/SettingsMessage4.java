/*
 * Message class with two nested message fields, first and second, and a bit field. Its c method
 * switches on an InvokedMethod ordinal.
 */
package unnamed;

public final class SettingsMessage4 extends GeneratedMessageLite2 implements MessageLiteOrBuilder {
  public static final SettingsMessage4 defaultInstance;
  public int bitField;

  public ConfigProtoMessage first;

  public SettingsDetailsMessage second;

  static {
    SettingsMessage4 iconMetadata = new SettingsMessage4();

    defaultInstance = iconMetadata;

    GeneratedMessageLite2.t(SettingsMessage4.class, defaultInstance);
  }

  @Override
  public final Object c(InvokedMethod arg, Object arg2, Object arg3) {
    // result starts as defaultInstance, so case 5 returns it unchanged; ordinals with no case,
    // such as 0 and 1, fall through to null.
    Object result = defaultInstance;
    switch (((Enum) arg).ordinal()) {
      case 2: {
          result = new RawMessageInfo(defaultInstance, "", new Object[] {"", "", ""});
          return result;
        }
      case 3: {
          result = new SettingsMessage4();
          return result;
        }
      case 4: {
          // Case 4 builds a RepeatedEnumBuilder over defaultInstance with the byte 2.
          return new RepeatedEnumBuilder(defaultInstance, (byte) 2);
        }
      case 5: {
          return result;
        }
      case 6: {
          result = GeneratedMessageLite2.e(SettingsMessage4.class);
          return result;
        }
      default:
        break;
    }
    result = null;
    return result;
  }
}
