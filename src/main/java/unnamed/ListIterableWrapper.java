package unnamed;

import java.util.List;

public final class ListIterableWrapper extends RB {
  @Override
  public qD a() {
    // Every call returns a new A53 over the wrapped list.
    return new A53(a);
  }

  public ListIterableWrapper(List list) {
    super(list);
  }
}
