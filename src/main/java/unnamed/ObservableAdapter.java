package unnamed;

public final class ObservableAdapter extends MessageBuilder3 implements Injectable {
  /**
   * Only forwards the default message to MessageBuilder3 and adds no state.
   */
  public ObservableAdapter(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
