/*
 * Creates a new StateHighlightNode on each call and stores the given alignment as its
 * interactionSource. Equality is by identity, and every instance hashes to -1, so separate
 * instances are unequal but share a hash.
 */
package unnamed;

public final class StateHighlightNodeFactory implements NodeFactory {
   public static final StateHighlightNodeFactory INSTANCE = new StateHighlightNodeFactory();

   @Override
   public final LifecycleCallbacks create(Alignment alignment) {
      StateHighlightNode node = new StateHighlightNode();
      node.interactionSource = alignment;
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      return other == this;
   }

   @Override
   public final int hashCode() {
      return -1;
   }
}
