package unnamed;

public final class MessageBuilderImpl extends MessageBuilder  implements Injectable {
  public MessageBuilderImpl(BaseMessage message) {
    // All behaviour comes from MessageBuilder over the given message.
    super(message);
  }
}
