// Stand-in for Compose runtime's list view of a MutableVector (the maker's UI toolkit), under the name the renamed code gives it.
package unnamed;

import java.util.AbstractList;

/** A read-only list over the measurables held in {@code items}. */
public final class MeasurableList extends AbstractList {
  public final MutableVector items;

  public MeasurableList(MutableVector items) {
    this.items = items;
  }

  @Override
  public Object get(int index) {
    return items.get(index);
  }

  @Override
  public int size() {
    return items.size;
  }
}
