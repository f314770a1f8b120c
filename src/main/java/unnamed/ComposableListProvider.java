/*
 * Returns a new list holding, in their original order, only those entries of the state's current
 * list whose step info type equals "composable".
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ComposableListProvider implements ComposablesSource {
   public ValueState state;

   @Override
   public final Object getComposables() {
      // The state must be set and hold a List whose elements are all AnimationStep, or the casts
      // below fail.
      Iterable entries = (List)this.state.getValue();
      ArrayList destination = new ArrayList<>();
      Iterator iterator = entries.iterator();

      while(iterator.hasNext()) {
         Object element = iterator.next();
         AnimationStep step = (AnimationStep)element;
         if (ObjectUtils.areEqual(step.info.type, "composable")) {
            destination.add(element);
         }
      }

      return destination;
   }
}
