/*
 * Builds one default density provider at class load, and returns a node's owner or fails with an
 * illegal-state error when the owner is null.
 */
package unnamed;

public abstract class LayoutNodeUtils {
   public static final DensityValues defaultProvider;

   static {
      defaultProvider = ScaleFactory.createUnitScale();
   }

   public static final ChatMessageHolder requireOwner(ViewModelHandler node) {
      ChatMessageHolder owner = node.owner;
      if (owner == null) {
         ThrowUtils.failIllegalState("LayoutNode should be attached to an owner");
         throw null;
      } else {
         return owner;
      }
   }
}
