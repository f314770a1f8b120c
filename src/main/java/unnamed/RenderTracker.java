/*
 * Keeps a per-tree list of render states with increasing sequence numbers. A shared set of tree
 * ids suppresses tracking for one call each.
 */
package unnamed;

import com.facebook.litho.ComponentTree;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class RenderTracker {

   /**
    * The set is static and shared by all trees. Nothing here synchronizes it, so callers touching
    * it from several threads must coordinate.
    */
   public static final HashSet ignoredTreeIds = new HashSet<>();

   // Appends a render state to the tree's render info unless the tree id was ignored
   // or the layout state source is 8.
   public static void trackRenderTime(
         ComponentTree componentTree,
         ExpressionNode renderUnit,
         RenderReservation cachedRenderReservation,
         int layoutStateSource) {
      // remove both tests and consumes the id, so an ignored tree skips only one call and is
      // tracked again on the next.
      if (!ignoredTreeIds.remove(componentTree.Y)
            && layoutStateSource != 8) {
         new RenderReservation(cachedRenderReservation);
         RenderInfo renderInfo = componentTree.i;
         if (renderInfo == null) {
            renderInfo = new RenderInfo();
            ArrayList list = new ArrayList<>();
            renderInfo.states = list;

            renderUnit.prepare();
            System.currentTimeMillis();

            // The first render state of a tree starts the sequence at 0.
            list.add(new RenderState(0L));
            componentTree.i = renderInfo;
         } else {
            ArrayList list = renderInfo.states;
            // Each new state takes the last state's sequence plus one. For example, a list holding
            // 0 and 1 gets 2 next.
            long newStart =
                  ((RenderState) list.get(list.size() - 1))
                        .sequence
                        + 1;
            System.currentTimeMillis();
            list.add(new RenderState(newStart));
         }
      }
   }
}
