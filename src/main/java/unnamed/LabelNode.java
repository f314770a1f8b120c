package unnamed;

public final class LabelNode extends AttachedNode implements OptionsProvider {
  public String text;

  public final void bind(ModelBinder binder) {
    String value = this.text;
    NodeProperties.LABEL.getClass();
    // getClass throws NullPointerException if LABEL is null, so nothing is bound in that case.
    binder.bindValue(NodeProperties.LABEL, value);
  }
}
