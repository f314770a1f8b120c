package unnamed;

public final class MessageBuilderImpl extends MessageBuilder3 implements Injectable {
  public MessageBuilderImpl(GeneratedMessageLite message) {
    // All behaviour comes from MessageBuilder3 over the given message.
    super(message);
  }
}
