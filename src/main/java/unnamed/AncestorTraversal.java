/*
 * Finds the nearest ancestor of the observer's node that is a MeasurePolicyHandler with the
 * 0x80000 kind bit set, then calls its measure with the observer's coordinates and a
 * ChainedValueProvider wrapping traversedNodeOwner. The search follows parent links through the
 * current layout node's node chain and opens DelegatingNode delegates on the way. When that chain
 * runs out, it moves to the parent layout node and continues from the last node of its chain. A
 * detached observer, or a search that finds no ancestor, leaves the handler uncalled and returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public abstract class AncestorTraversal {
   public static final Object visitAncestors(
      LifecycleCallbacks observer, Function0 traversedNodeOwner, ContinuationImpl2 $completion
   ) {
      boolean attached = ((AttachedNode)observer).node.isAttached;
      Object unit = Unit.INSTANCE;
      if (attached) {
         AttachedNode curr = ((AttachedNode)observer).node;
         if (!curr.isAttached) {
            ThrowUtils.throwIllegalState("visitAncestors called on an unattached node");
            throw null;
         }

         // The search starts at the parent, so the observer's own node is never a candidate.
         AttachedNode start = curr.parent;
         ViewModelHandler layoutNode = DialogManager.layoutNodeOf(observer);
         AttachedNode ancestor;

         search:
         while (true) {
            if (layoutNode == null) {
               ancestor = null;
               break;
            }

            // If the head's aggregate set lacks the bit, nothing in this layout node's chain can
            // match, so the chain is skipped and the search moves up.
            if ((layoutNode.nodes.head.aggregateChildKindSet & 0x80000) != 0) {
               for (; start != null; start = start.parent) {
                  if ((start.kindSet & 0x80000) != 0) {
                     ancestor = start;
                     MutableVector stack = null;

                     // Depth-first walk over a matching node and its delegates: several matching
                     // delegates go onto stack and are popped one at a time below.
                     while (ancestor != null) {
                        if (ancestor instanceof MeasurePolicyHandler) {
                           break search;
                        }

                        if ((ancestor.kindSet & 0x80000) != 0 && ancestor instanceof DelegatingNode) {
                           AttachedNode delegate = ((DelegatingNode)ancestor).delegate;
                           int count = 0;

                           for (; delegate != null; delegate = delegate.child) {
                              if ((delegate.kindSet & 0x80000) != 0) {
                                 // Example: delegates A and B both match. A is held in ancestor at
                                 // count 1; at B, A and B are both pushed and ancestor is cleared,
                                 // so pop supplies A or B next.
                                 if (++count == 1) {
                                    ancestor = delegate;
                                 } else {
                                    if (stack == null) {
                                       stack = new MutableVector();
                                    }

                                    if (ancestor != null) {
                                       stack.add(ancestor);
                                       ancestor = null;
                                    }

                                    stack.add(delegate);
                                 }
                              }
                           }

                           // a single matching delegate is examined in place
                           if (count == 1) {
                              continue;
                           }
                        }

                        // Reached for non-delegating nodes and for delegating nodes with zero or
                        // several matching delegates; ancestor becomes the next stacked node,
                        // ending the walk once none remain.
                        ancestor = DialogManager.pop(stack);
                     }
                  }
               }
            }

            // The current chain is exhausted, so the search moves to the parent layout node and
            // resumes from the last node of its chain.
            layoutNode = layoutNode.getParent();
            if (layoutNode != null) {
               NodeState nodes = layoutNode.nodes;
               if (nodes != null) {
                  start = nodes.tail;
                  continue;
               }
            }

            // Nothing is left to resume from, so start is cleared; when layoutNode is null, the
            // next pass ends with a null ancestor.
            start = null;
         }

         MeasurePolicyHandler handler = (MeasurePolicyHandler)ancestor;
         if (handler != null) {
            NodeCoordinates coordinates = DialogManager.coordinatesOf(observer);
            ChainedValueProvider provider = new ChainedValueProvider();
            provider.delegate = traversedNodeOwner;
            provider.source = coordinates;
            Object result = handler.measure(coordinates, provider, $completion);
            // measure's CoroutineSingletons.T result is passed back unchanged; any other result is
            // discarded and Unit is returned.
            if (result == CoroutineSingletons.T) {
               return result;
            }
         }

         return unit;
      }

      return unit;
   }
}
