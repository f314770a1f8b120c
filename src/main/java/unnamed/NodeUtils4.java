/*
 * Static helpers over attached nodes: computeBounds gets a node's bounds from its coordinator, and
 * invalidate calls invalidateFlagged on the layout node behind a provider.
 */
package unnamed;

public abstract class NodeUtils4 {
   public static final BoundsRect computeBounds(AttachedNode node, boolean includeTranslations, boolean includeMostParentBounds, boolean estimated) {
      BoundsRect bounds;
      // A detached node yields BoundsRect.EMPTY without asking for a coordinator.
      if (!node.delegate.isAttached) {
         bounds = BoundsRect.EMPTY;
      } else if (!includeTranslations) {
         NodeCoordinates coordinator = DialogManager.requireCoordinator(node, 8);
         bounds = Coordinates.rootOf(coordinator).boundsOf(coordinator, includeMostParentBounds);
      } else {
         bounds = DialogManager.requireCoordinator(node, 8).boundsInRoot(estimated);
      }

      return bounds;
   }

   public static final void invalidate(OptionsProvider provider) {
      DialogManager.requireLayoutNode(provider).invalidateFlagged();
   }
}
