package unnamed;

import java.util.List;

public final class ListIterableWrapper extends ValueSet {
  @Override
  public BaseKeyframeAnimation createAnimation() {
    // Every call returns a new PointKeyframeInterpolator over the wrapped list.
    return new PointKeyframeInterpolator(values);
  }

  public ListIterableWrapper(List list) {
    super(list);
  }
}
