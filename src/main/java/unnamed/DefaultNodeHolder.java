/*
 * A node that returns one shared static TraverseKey as its traverse key and carries a
 * GestureConfig in source.
 */
package unnamed;

public final class DefaultNodeHolder extends AttachedNode implements GestureNodeBase {
   public static final TraverseKey DEFAULT_INSTANCE = new TraverseKey();
   public GestureConfig source;

   @Override
   public final Object getTraverseKey() {
      return DEFAULT_INSTANCE;
   }
}
