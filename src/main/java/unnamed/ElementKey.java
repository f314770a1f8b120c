/*
 * Pairs an index with a key built as prefix + index + suffix; for example "row", 7 and "_x" give
 * "row7_x".
 */
package unnamed;

public final class ElementKey {
   public final int index;
   public final String key;
   public ChainedNode component;
   public RenderContext context;

   public ElementKey(String prefix, int index, String suffix) {
      this.index = index;
      this.key = prefix + index + suffix;
   }
}
