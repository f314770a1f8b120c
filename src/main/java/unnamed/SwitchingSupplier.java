/*
 * Returns one of two readings of the assigned ProgressState, chosen by the kind byte fixed at
 * construction. node must be set before c() is called, and the result is returned as read, without
 * conversion.
 */
package unnamed;

public final class SwitchingSupplier implements NoArgLambda {
   public final byte kind;
   public ProgressState node;

   public SwitchingSupplier(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object c() {
      byte kind = this.kind;
      Object result;
      // Kinds 0 and 2 read the node's target state; kind 1 and every other value its current state.
      if (kind != 0) {
         if (kind != 1) {
            ProgressState base = this.node;
            if (kind != 2) {
               result = base.currentValue();
            } else {
               result = base.valueState.getValue();
            }
         } else {
            result = this.node.currentValue();
         }
      } else {
         result = this.node.valueState.getValue();
      }

      return result;
   }
}
