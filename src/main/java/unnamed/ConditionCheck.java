/*
 * Reports true only when the holder's current item is non-null and playable and its selection is
 * non-null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConditionCheck implements Function0 {
   public MiniPlayerHolder holder;

   @Override
   public final Object invoke() {
      MiniPlayerHolder holder = this.holder;
      PlayableItem item = (PlayableItem)holder.currentItem.getValue();
      // An item that is not playable counts as no item.
      if (item == null || !item.isPlayable()) {
         item = null;
      }
      boolean ready;
      if (item != null && (SelectionInfo)holder.selection.getValue() != null) {
         ready = true;
      } else {
         ready = false;
      }

      return ready;
   }
}
