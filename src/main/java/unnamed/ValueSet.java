/*
 * Wraps a keyframe list as a node source that returns the list itself as its children.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public abstract class ValueSet implements NodeSource {
  public final List values;

  public ValueSet(List values) {
    this.values = values;
  }

  @Override
  public final boolean hasChildren() {
    // True for an empty list or a single static keyframe; two keyframes, or one non-static
    // keyframe, give false.
    return values.isEmpty()
        || (values.size() == 1 && ((LottieKeyframe) values.get(0)).isStatic());
  }

  @Override
  public final List getChildren() {
    return values;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    // An empty list prints as an empty string.
    if (!values.isEmpty()) {
      sb.append("values=").append(Arrays.toString(values.toArray()));
    }
    return sb.toString();
  }
}
