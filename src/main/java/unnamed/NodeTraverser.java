/*
 * A depth-first walk from startNode that reports candidate nodes to a collector. TraversalAction
 * pushes child nodes onto a shared stack. A popped node is skipped if it has focus semantics, has
 * the h7o.j key, is detached, or has empty bounds. A node with a HANDLER value and an h7o.x range
 * whose value is positive is reported at depth + 1 and searched recursively; any other node only
 * has its children pushed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class NodeTraverser {
  public static final void traverse(
      z6o startNode,
      int initialDepth,
      Function1 onCandidate) {
    MutableVector queue = new MutableVector();
    TraversalAction traversalAction = new TraversalAction((byte) 0);
    traversalAction.stack = queue;
    startNode.g(traversalAction);
    // Removing the last element makes the vector act as a LIFO stack.
    while (queue.hasNext()) {
      z6o current = (z6o) queue.removeAt(queue.size - 1);
      boolean focused = SemanticsUtils.hasFocusSemantics(current);
      NodeModifiers modifierNode = current.d;
      Modifiers semanticsConfiguration = modifierNode.properties;
      if (focused
          || semanticsConfiguration.containsKey(h7o.j)
          || !current.c.isAttached()) {
        continue;
      }
      BoundsRect bounds = BoundsRect.EMPTY;
      // Bounds stay EMPTY when the layout node is missing or not attached, and such nodes are then
      // dropped by the rect check.
      f5i layoutNode = current.c();
      if (layoutNode != null) {
        LayoutState state = layoutNode.S0();
        boolean shouldUse =  state.attached;
        f5i boundaryNode = shouldUse ?  layoutNode : null;
        if (boundaryNode != null) {
          bounds = BoundsProvider.compute(boundaryNode, true);
        }
      }
      IntRect rect = RectUtils.fromBounds(bounds);
      // Rects with zero width or height are dropped, e.g. left 10 and right 10.
      if (rect.left >= rect.right || rect.top >= rect.bottom) {
        continue;
      }
      AccessibilityKey key = SemanticKeys.HANDLER;
      Object valueObj = modifierNode.properties.getOrNull(key);
      if (valueObj == null) {
        valueObj = null;
      }
      BiLambda handler = (BiLambda) valueObj;
      Object axisObj = semanticsConfiguration.getOrNull(h7o.x);
      if (axisObj == null) {
        axisObj = null;
      }
      con axisRange = (con) axisObj;
      if (handler == null || axisRange == null || !(((Number) axisRange.b.get()).floatValue() > 0.0F)) {
        TraversalAction nextAction = new TraversalAction((byte) 1);
        nextAction.stack = queue;
        current.g(nextAction);
        continue;
      }
      int depth = initialDepth + 1;
      mon candidate = new mon();
      candidate.a = current;
      candidate.b = depth;
      candidate.c = rect;
      ((ScrollCaptureCollector) onCandidate).collect(candidate);
      // The recursion builds its own stack, so a candidate's descendants are reported one level
      // deeper instead of being pushed here.
      traverse(current, depth, onCandidate);
    }
  }
}
