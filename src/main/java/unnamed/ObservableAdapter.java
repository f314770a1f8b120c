package unnamed;

public final class ObservableAdapter extends MessageBuilder2 implements Injectable {
  /**
   * Only forwards the context to MessageBuilder2 and adds no state.
   */
  public ObservableAdapter(BuilderContext c) {
    super(c);
  }
}
