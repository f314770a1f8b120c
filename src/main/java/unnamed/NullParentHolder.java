package unnamed;

public final class NullParentHolder extends MessageBuilder3 implements Injectable {
  /**
   * Always passes null to MessageBuilder3, and the class is final, so only same-package code can
   * create one.
   */
  protected NullParentHolder() {
    super(null);
  }
}
