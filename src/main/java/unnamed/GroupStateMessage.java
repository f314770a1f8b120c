/*
 * Lite protocol-buffer style message with five string fields and an int generation. The static
 * block builds the shared default instance and registers it through GeneratedMessageLite2.t, and c
 * answers per-operation requests by the ordinal of the method argument.
 */
package unnamed;

public final class GroupStateMessage extends GeneratedMessageLite2
    implements ProtoInterface {
  public static final GroupStateMessage DEFAULT_INSTANCE;

  public String groupId_;

  public int generation_;

  public String email_;

  public String displayName_;

  public String avatarUrl_;

  public String token_;

  static {
    // The strings start as "" so no field of the default is null; generation_ keeps the int
    // default of 0.
    GroupStateMessage defaultInstance = new GroupStateMessage();
    defaultInstance.groupId_ = "";
    defaultInstance.email_ = "";
    defaultInstance.displayName_ = "";
    defaultInstance.avatarUrl_ = "";
    defaultInstance.token_ = "";
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite2.t(GroupStateMessage.class, DEFAULT_INSTANCE);
  }

  // Dispatches on the ordinal of the requested operation.
  @Override
  public final Object c(InvokedMethod method, Object arg0, Object arg1) {
    switch (((Enum) method).ordinal()) {
      case 2: {
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", ""});
      }
      case 3: {
        // Ordinal 3 builds a new instance set up exactly like the default.
        GroupStateMessage message = new GroupStateMessage();
        message.groupId_ = "";
        message.email_ = "";
        message.displayName_ = "";
        message.avatarUrl_ = "";
        message.token_ = "";
        return message;
      }
      case 4: {
        return new TaggedWrapper(DEFAULT_INSTANCE, (byte) 4);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return GeneratedMessageLite2.e(GroupStateMessage.class);
      }
      // Ordinals not listed, such as 0 or 1, return null.
      default: {
        return null;
      }
    }
  }
}
