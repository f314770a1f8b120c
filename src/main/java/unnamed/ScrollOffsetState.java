/*
 * Node holding a packed long offset; setOffset ignores a value equal to the current one and
 * otherwise calls the callback with the boxed new value before storing it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrollOffsetState extends AttachedNode
    implements OffsetTarget {
  public long offsetPosition;
  public boolean scrollable;
  public Function1 onValueChange;

  @Override
  public void setOffset(long offset) {
    if (LongUtils.isEqual(this.offsetPosition, offset)) {
      return;
    }
    // The callback runs before the field changes, so reading offsetPosition inside it still yields
    // the old value.
    this.onValueChange.invoke(LongUtils.box(offset));
    this.offsetPosition = offset;
  }

  @Override
  public boolean isScrollable() {
    return this.scrollable;
  }
}
