package unnamed;

/** Node holding a string value. */
public final class StringValueNode extends AttachedNode implements NodeElement {
  public String value;

  /**
   * Returns this node.
   */
  @Override
  public final Object self(FontFamilyHolder context, Object data) {
    return this;
  }
}
