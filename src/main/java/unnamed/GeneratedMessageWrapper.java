package unnamed;

public final class GeneratedMessageWrapper extends mbb {
  public GeneratedMessageWrapper(GeneratedMessageLite2 message) {
    super(message);
  }
}
