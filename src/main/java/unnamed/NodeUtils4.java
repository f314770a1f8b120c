package unnamed;

public abstract class NodeUtils4 {
   public static final BoundsRect computeBounds(AttachedNode node, boolean includeTranslations, boolean includeMostParentBounds, boolean estimated) {
      BoundsRect bounds;
      if (!node.delegate.isAttached) {
         bounds = BoundsRect.EMPTY;
      } else if (!includeTranslations) {
         LayoutModifierNode coordinator = NodeLookup.requireCoordinator(node, 8);
         bounds = Coordinates.rootOf(coordinator).boundsOf(coordinator, includeMostParentBounds);
      } else {
         bounds = NodeLookup.requireCoordinator(node, 8).boundsInRoot(estimated);
      }

      return bounds;
   }

   public static final void invalidate(OptionsProvider provider) {
      NodeLookup.requireLayoutNode(provider).invalidate();
   }
}
