/*
 * Collects a flow of interactions and keeps the list of those still active. After each event it
 * publishes a bitmask of the kinds that are active. A start event is added to the list. An end or
 * press cancel removes the start it points to. Then the whole list is rescanned to rebuild the
 * mask.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlagCollector implements FlowCollector {

   public GrowableArray collector;
   public InteractionTracker state;

   @Override
   public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
      Interaction interaction = (Interaction) value;
      InteractionTracker tracker = this.state;
      GrowableArray interactions = this.collector;
      if(!(interaction instanceof HoverStart) && !(interaction instanceof FocusStart) && !(interaction instanceof PressStart)) {
         if(interaction instanceof HoverEnd) {
            interactions.remove(((HoverEnd) interaction).start);
         } else if(interaction instanceof FocusEnd) {
            interactions.remove(((FocusEnd) interaction).start);
         } else if(interaction instanceof PressEnd) {
            interactions.remove(((PressEnd) interaction).start);
         } else if(interaction instanceof PressCancel) {
            interactions.remove(((PressCancel) interaction).start);
         }
      } else {
         interactions.add(interaction);
      }

      Object[] content = interactions.content;
      int size = interactions.size;
      int flags = 0;

      // Bits are 1 for focus, 2 for hover and 4 for press. For example, an active hover plus a
      // press gives 6, and an empty list gives 0.
      for(int index = 0; index < size; ++index) {
         Interaction active = (Interaction) content[index];
         if(active instanceof HoverStart) {
            flags |= 2;
         } else if(active instanceof FocusStart) {
            flags |= 1;
         } else if(active instanceof PressStart) {
            flags |= 4;
         }
      }

      // The mask is set after every event, including ones of other types that changed nothing.
      tracker.flags.setValue(flags);
      return Unit.INSTANCE;
   }
}
