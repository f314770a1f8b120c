package unnamed;

/** Holds a reference to an {@link ElementList}. */
public final class ElementsRef {
  public ElementList elements;
}
