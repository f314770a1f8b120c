/*
 * Message class with one list field, settingsState, whose c method switches on an InvokedMethod
 * ordinal. The default instance and each instance made in case 3 start with memoizedInitialized 2
 * and settingsState set to ProtoList.EMPTY. Other ordinals return null.
 */
package unnamed;

public final class ProtoStateMessage extends GeneratedMessageLite2 implements MessageLiteOrBuilder {
  public static final ProtoStateMessage DEFAULT_INSTANCE;

  public byte memoizedInitialized;

  public ProtoList settingsState;

  static {
    ProtoStateMessage protoStateMessage = new ProtoStateMessage();
    protoStateMessage.memoizedInitialized = 2;
    protoStateMessage.settingsState = ProtoList.EMPTY;

    DEFAULT_INSTANCE = protoStateMessage;

    GeneratedMessageLite2.t(ProtoStateMessage.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object c(InvokedMethod arg, Object arg2, Object arg3) {
    ProtoStateMessage defaultInstance = DEFAULT_INSTANCE;
    int constant = ((Enum) arg).ordinal();

    switch (constant) {
      case 0: {
          return this.memoizedInitialized;
        }

      case 1:
        // Stores 1 for a non-null arg2 and 0 for null, replacing the starting 2 that case 0 would
        // otherwise return.
        this.memoizedInitialized = (byte) (arg2 != null ? 1 : 0);
        return null;

      case 2: {
          // The array pairs one string with FlagMessage.class, and a new RawMessageInfo is built
          // on each call.
          return new RawMessageInfo(defaultInstance, "", new Object[] {"", FlagMessage.class});
        }
      case 3:
        ProtoStateMessage protoStateMessage5 = new ProtoStateMessage();
        protoStateMessage5.memoizedInitialized = 2;
        // Matches the static initializer so new instances equal the default; change both together.
        protoStateMessage5.settingsState = ProtoList.EMPTY;
        return protoStateMessage5;

      case 4: {
          return new MessageBuilder3(defaultInstance);
        }

      case 5: {
          return defaultInstance;
        }

      case 6: {
          return GeneratedMessageLite2.e(ProtoStateMessage.class);
        }


      default:
        break;
    }
    return null;
  }
}
