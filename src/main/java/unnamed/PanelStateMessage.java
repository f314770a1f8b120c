/*
 * Message class with header, metadata, options, item and scalar fields, whose c method switches on
 * the ordinal of an InvokedMethod enum. The default instance and each instance made in case 3
 * start with state 0, memoizedInitialized 2, timestamp set to ProtoList.EMPTY and name set to "".
 * Cases 0 and 1 read or set memoizedInitialized. Later cases build a RawMessageInfo, a new
 * instance or a MessageBuilder3, return the default instance, or defer to GeneratedMessageLite2.e.
 * Other ordinals return null.
 */
package unnamed;

public final class PanelStateMessage extends GeneratedMessageLite2 implements MessageLiteOrBuilder {
  public byte memoizedInitialized;
  public int bitField0;
  public static final PanelStateMessage DEFAULT_INSTANCE;

  public int state;

  public PanelHeaderMessage header;

  public PanelMetadataMessage metadata;

  public ProtoState config;
  public String name;

  public PanelOptionsMessage options;
  public LabelMessage extras;
  public ProtoList timestamp;
  public boolean locked;
  public PanelItemMessage item;
  public boolean visible;
  public boolean enabled;
  public Object payload;

  static {
    PanelStateMessage panelStateMessage = new PanelStateMessage();
    panelStateMessage.state = 0;
    panelStateMessage.memoizedInitialized = 2;
    panelStateMessage.timestamp = ProtoList.EMPTY;
    panelStateMessage.name = "";

    DEFAULT_INSTANCE = panelStateMessage;

    // The default instance is passed to t only after all of its defaults are set.
    GeneratedMessageLite2.t(PanelStateMessage.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object c(InvokedMethod arg, Object arg2, Object arg3) {
    PanelStateMessage defaultInstance = DEFAULT_INSTANCE;
    int constant = ((Enum) arg).ordinal();

    switch (constant) {
      case 0: {
          return this.memoizedInitialized;
        }

      case 1:
        // Stores 1 when arg2 is non-null and 0 when it is null, replacing the starting value 2.
        this.memoizedInitialized = (byte) (arg2 != null ? 1 : 0);
        return null;

      case 2: {
          // Each call builds a new RawMessageInfo from the default instance, a string and a
          // nineteen-entry array.
          return new RawMessageInfo(defaultInstance, "", new Object[] {"", "", "", "", PanelVariantMessage.class, ThreeStringMessage.class, ProtoMessage20.class, "", ProtoObjectMessage.class, "", "", "", "", "", "", "", "", SharingSettingsMessage.class, ""});
        }

      case 3:
        // These assignments repeat the static initializer's, so a new instance matches
        // DEFAULT_INSTANCE; editing one set without the other would make them differ.
        PanelStateMessage panelStateMessage5 = new PanelStateMessage();
        panelStateMessage5.state = 0;
        panelStateMessage5.memoizedInitialized = 2;
        panelStateMessage5.timestamp = ProtoList.EMPTY;
        panelStateMessage5.name = "";

        return panelStateMessage5;

      case 4: {
          return new MessageBuilder3(defaultInstance);
        }

      case 5: {
          return defaultInstance;
        }

      case 6: {
          return GeneratedMessageLite2.e(PanelStateMessage.class);
        }


      default:
        break;
    }
    return null;
  }
}
