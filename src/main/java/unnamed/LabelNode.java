package unnamed;

public final class LabelNode extends AttachedNode implements OptionsProvider {
  public String text;

  public final void bind(OptionsBinder binder) {
    String value = this.text;
    SemanticsKeys.TEST_TAG.getClass();
    // getClass throws NullPointerException if TEST_TAG is null, so nothing is bound in that case.
    binder.set(SemanticsKeys.TEST_TAG, value);
  }
}
