/*
 * Spec for a scrollable layout node: e() builds a ScrollableNode from the four fields and links a
 * ScrollAction back to it, and f() copies the fields onto an existing node. equals and hashCode
 * use the same four fields, so two specs with the same model instance, an equal listener and the
 * same flags compare equal.
 */
package unnamed;

final class LayoutNodeSpec extends m8h {
  public LayoutModel model;
  public LayoutListener listener;
  public boolean expanded;
  public boolean visible;

  @Override
  public final i8h e() {
    LayoutModel model = this.model;
    LayoutListener listener = this.listener;
    boolean expanded = this.expanded;
    boolean visible = this.visible;
    ScrollableNode scrollingLayoutNode = new ScrollableNode();
    scrollingLayoutNode.layoutNode = model;
    scrollingLayoutNode.scrollState = listener;
    scrollingLayoutNode.isVertical = expanded;
    scrollingLayoutNode.hasScrollBounds = visible;
    ScrollAction scrollableNode = new ScrollAction((byte) 0);
    scrollableNode.node = scrollingLayoutNode;
    // The node and action point at each other, and initCallbacks runs only after all fields and
    // onScrollAction are set.
    scrollingLayoutNode.onScrollAction = scrollableNode;
    scrollingLayoutNode.initCallbacks();
    return scrollingLayoutNode;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof LayoutNodeSpec) {
        LayoutNodeSpec p3 = (LayoutNodeSpec) obj;
        // model is compared by reference, listener through ObjectsUtil.equal.
        if (this.model == p3.model && ObjectsUtil.equal(this.listener, p3.listener) && this.expanded == p3.expanded && this.visible == p3.visible) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final void f(i8h node) {
    ScrollableNode n = (ScrollableNode) node;
    LayoutModel a = this.model;
    LayoutListener b = this.listener;
    boolean c = this.expanded;
    boolean d = this.visible;
    n.layoutNode = a;
    n.scrollState = b;
    // isVertical only triggers an invalidation when it actually changes; writing the same value
    // again costs nothing.
    if (n.isVertical != c) {
      n.isVertical = c;
      NodeUtils4.invalidate(n);
    }
    boolean z = n.hasScrollBounds;
    // A change to hasScrollBounds re-runs initCallbacks before invalidating, matching the order
    // used in e().
    if (z != d) {
      n.hasScrollBounds = d;
      n.initCallbacks();
      NodeUtils4.invalidate(n);
    }
  }

  @Override
  public final int hashCode() {
    // model and listener must be non-null here, since hashCode is called on each directly; the
    // values are combined with a multiplier of 31.
    int hashCode = ((((Object) this.model).hashCode() * 31 + this.listener.hashCode()) * 31 + IntegerUtil.hash(this.expanded ? 1 : 0)) * 31;
    return (hashCode + Boolean.hashCode(this.visible)) * 31 + 1237;
  }
}
