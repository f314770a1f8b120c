/*
 * Builder handle for a LithoScrollComponent. asBuilder returns itself, and build runs checkArgs
 * with a count of 1, the flags and the names, then returns the same component each time.
 */
package unnamed;

import java.util.BitSet;

public final class RecordBuilder extends ComponentHandle {
   public LithoScrollComponent component;
   public BitSet flags;
   public String[] names;

   @Override
   public final ComponentHandle asBuilder() {
      return this;
   }

   @Override
   public final ExpressionNode build() {
      checkArgs(1, this.flags, this.names);
      return this.component;
   }

   public RecordBuilder(ComponentContext context, ExpressionNode node) {
      super(context, node);
   }
}
