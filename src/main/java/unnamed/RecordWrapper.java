package unnamed;

/**
 * Builder for a generated message.
 */
public final class RecordWrapper extends mbb {
  public RecordWrapper(GeneratedMessageLite2 cr) {
    super(cr);
  }
}
