package unnamed;

public final class NullParentHolder extends MessageBuilder implements Injectable {
  /**
   * Always passes null to MessageBuilder, and the class is final, so only same-package code can
   * create one.
   */
  protected NullParentHolder() {
    super(null);
  }
}
