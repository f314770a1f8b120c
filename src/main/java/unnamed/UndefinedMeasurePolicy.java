/*
 * Measure policy that sizes one container to the largest of its children and carries a fixed
 * message through its FailingOperation base. measure measures each child against the packed
 * constraints in value, then asks scope for a container with an empty map and a placement action.
 * The shared UNDEFINED instance carries the message about the missing intrinsics block.
 */
package unnamed;

import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.List;

public final class UndefinedMeasurePolicy extends FailingOperation {
   public static final UndefinedMeasurePolicy UNDEFINED;

   @Override
   public final MeasureResult measure(ContainerFactory scope, List intrinsicsBlock, long value) {
      MeasureResult result;
      // With no children, the container takes the constraints' minimum width and height and places
      // nothing.
      if (!intrinsicsBlock.isEmpty()) {
         // A single child skips the list: the container is that child's size constrained to value,
         // and PlaceAction kind 0 holds the child itself.
         if (intrinsicsBlock.size() == 1) {
            CenteredLayout placeable = ((IndexedValueSource)intrinsicsBlock.get(0)).lookupEntry(value);
            int cellWidth = ConstraintsUtil.constrainWidth(placeable.clampedX, value);
            int cellHeight = ConstraintsUtil.constrainHeight(placeable.clampedY, value);
            PlaceAction action = new PlaceAction((byte)0);
            action.target = placeable;
            result = scope.createContainer(cellWidth, cellHeight, MapsKt.emptyMap(), action);
         } else {
            List placeables = new ArrayList(intrinsicsBlock.size());
            int size = intrinsicsBlock.size();
            int maxWidth = 0;
            int maxHeight = 0;

            for (int i = 0; i < size; ++i) {
               IndexedValueSource measurable = (IndexedValueSource)intrinsicsBlock.get(i);
               CenteredLayout placeable = measurable.lookupEntry(value);
               // The width and height maxima are taken separately, so children of 30 by 80 and 50
               // by 20 give 50 by 80 before constraining. PlaceAction kind 1 then gets all
               // measured children in order.
               maxWidth = Math.max(placeable.clampedX, maxWidth);
               maxHeight = Math.max(placeable.clampedY, maxHeight);
               placeables.add(placeable);
            }

            int cellWidth = ConstraintsUtil.constrainWidth(maxWidth, value);
            int cellHeight = ConstraintsUtil.constrainHeight(maxHeight, value);
            PlaceAction action = new PlaceAction((byte)1);
            action.target = placeables;
            result = scope.createContainer(cellWidth, cellHeight, MapsKt.emptyMap(), action);

         }
      } else {
         result = scope.createContainer(ConstraintsUtil.minWidth(value), ConstraintsUtil.minHeight(value), MapsKt.emptyMap(), new NoOpLayoutAction());
      }

      return result;
   }

   public UndefinedMeasurePolicy(final String message) {
      super(message);
   }

   static {
      UNDEFINED = new UndefinedMeasurePolicy("Undefined intrinsics block and it is required");
   }
}
