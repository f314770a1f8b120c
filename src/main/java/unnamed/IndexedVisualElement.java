/*
 * Path node that adds a mutable integer index to a visual element tag; equality, hashing and text
 * output all include the index alongside the base node's state.
 */
package unnamed;

import java.util.Objects;

/** A visual element with an index. */
public final class IndexedVisualElement extends PathNode implements IndexedPathNode {
  public int index;

  @Override
  public final boolean equals(final Object obj) {
    if (!super.equals(obj)) {
      return false;
    }

    // The cast relies on super.equals having returned false for other types. Equal base state plus
    // an equal index means the two are equal.
    final IndexedVisualElement that = (IndexedVisualElement) obj;
    return this.index == that.index;
  }

  /**
   * @return The index of this visual element.
   */
  @Override
  public final Integer getIndex() {
    return index;
  }

  @Override
  public final int hashCode() {
    return Objects.hash(super.hashCode(), index);
  }

  @Override
  public final String toString() {
    return "IndexedVisualElement {"
        + "tag: "
        + this.tag
        + ", "
        + "index: "
        + this.index
        + "}";
  }

  public IndexedVisualElement(VisualElementTag tag) {
    super(tag);
  }
}
