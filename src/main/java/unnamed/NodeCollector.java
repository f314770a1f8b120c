/*
 * Traversal callback that adds each visited LongPressNode's owner to a list held in listRef and
 * tells the traversal to skip that node's subtree.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class NodeCollector implements Function1 {
   public jfm listRef;

   @Override
   public final Object invoke(Object node) {
      final jfm ref = this.listRef;
      final ViewConfig config = ((LongPressNode) node).owner;
      List currentList = (List) ref.T;
      if (currentList != null) {
         currentList.add(config);
      } else {
         // With no list yet, xb5.g is called on a one-element array of the owner, and its result
         // is stored back as the list.
         currentList = xb5.g(new ViewConfig[]{config});
      }

      ref.T = currentList;
      return hkt.SkipSubtreeAndContinueTraversal;
   }
}
