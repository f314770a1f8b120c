package unnamed;

/**
 * Builder for a generated message.
 */
public final class RecordWrapper extends DefaultInstanceBuilder {
  public RecordWrapper(GeneratedMessageLite2 cr) {
    super(cr);
  }
}
