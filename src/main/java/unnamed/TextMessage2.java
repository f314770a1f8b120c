/*
 * Message class with a text field, a SpanData details field and a bit field, whose c method
 * switches on an InvokedMethod ordinal. The default instance and each instance made in case 3
 * start with memoizedInitialized 2 and text "". Ordinals without a case return null.
 */
package unnamed;

public final class TextMessage2 extends GeneratedMessageLite2 implements MessageLiteOrBuilder {
  public static final TextMessage2 defaultInstance;
  public SpanData details;
  public byte memoizedInitialized;

  public String text;

  public int bitField;

  static {
    TextMessage2 commandDetails = new TextMessage2();
    commandDetails.memoizedInitialized = 2;
    commandDetails.text = "";

    defaultInstance = commandDetails;

    GeneratedMessageLite2.t(TextMessage2.class, defaultInstance);
  }

  @Override
  public final Object c(InvokedMethod arg, Object arg2, Object arg3) {
    // This local shadows the static field of the same name; the class-qualified read makes it the
    // default instance.
    TextMessage2 defaultInstance = TextMessage2.defaultInstance;
    int constant = ((Enum) arg).ordinal();

    switch (constant) {
      case 0: {
          return this.memoizedInitialized;
        }

      case 1:
        // Stores 1 when arg2 is non-null and 0 when it is null; case 0 returns the stored byte.
        this.memoizedInitialized = (byte) (arg2 != null ? 1 : 0);
        return null;

      case 2: {
          return new RawMessageInfo(defaultInstance, "", new Object[] {"", "", ""});
        }

      case 3:
        // Same defaults as the static initializer; keep the two in step.
        TextMessage2 commandDetails5 = new TextMessage2();
        commandDetails5.memoizedInitialized = 2;
        commandDetails5.text = "";
        return commandDetails5;

      case 4: {
          return new DefaultInstanceBuilder(defaultInstance);
        }

      case 5: {
          return defaultInstance;
        }

      case 6: {
          return GeneratedMessageLite2.e(TextMessage2.class);
        }


      default:
        break;
    }
    return null;
  }
}
