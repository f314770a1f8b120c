/*
 * Message with a revision, a name and a details sub-message; its static default instance is
 * registered with GeneratedMessageLite2 and seeds new builders.
 */
package unnamed;

public final class ProtoMessage23 extends GeneratedMessageLite2 implements ProtoInterface {
  public static final ProtoMessage23 DEFAULT_INSTANCE;

  static {
    ProtoMessage23 messageInstance = new ProtoMessage23();
    messageInstance.name = "";
    DEFAULT_INSTANCE = messageInstance;
    GeneratedMessageLite2.t(ProtoMessage23.class, DEFAULT_INSTANCE);
  }

  public int revision;
  public String name;
  public ProtoMessage23Details details;

  @Override
  public final Object c(InvokedMethod method, Object obj1, Object obj2) {
    // Dispatches on the ordinal of method: 2 gives message info, 3 a new instance with an empty
    // name like the default, 4 a builder from the default, 5 the default itself, 6 the result of
    // GeneratedMessageLite2.e; any other ordinal gives null.
    switch (((Enum) method).ordinal()) {
      case 2:
        Object[] objects = new Object[] {"", "", ""};
        String infoString = "";
        return new RawMessageInfo(ProtoMessage23.DEFAULT_INSTANCE, infoString, objects);
      case 3:
        ProtoMessage23 messageInstance = new ProtoMessage23();
        messageInstance.name = "";
        return messageInstance;
      case 4:
        return new MessageBuilder3(ProtoMessage23.DEFAULT_INSTANCE);
      case 5:
        return ProtoMessage23.DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite2.e(ProtoMessage23.class);
      default:
        return null;
    }
  }

  /**
   * Never returns null: an unset details field yields the ProtoMessage23Details default instance.
   */
  public final ProtoMessage23Details getDetails() {
    return details == null ? ProtoMessage23Details.getDefaultInstance() : details;
  }
}
