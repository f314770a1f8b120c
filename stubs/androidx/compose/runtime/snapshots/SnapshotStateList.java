// Stand-in for the Compose runtime's SnapshotStateList (the maker's): a list that composition observes; with no snapshot system, a plain list.
package androidx.compose.runtime.snapshots;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SnapshotStateList<T> extends ArrayList<T> {
  public SnapshotStateList() {
  }

  /** A list that starts with the given elements (as read back from a parcel). */
  public SnapshotStateList(Collection<? extends T> elements) {
    super(elements);
  }

  /** Iterates the elements with the runtime's own iterator type. */
  @Override
  public java.util.ListIterator<T> listIterator() {
    return new unnamed.StateListIterator(super.listIterator());
  }

  /** A copy of the current elements, unchanged by later writes. */
  public List<T> toList() {
    return new ArrayList<>(this);
  }
}
