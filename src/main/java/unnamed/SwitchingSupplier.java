package unnamed;

public final class SwitchingSupplier implements m4b {
   public final byte kind;
   public WrappedNode node;

   public SwitchingSupplier(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object c() {
      byte kind = this.kind;
      Object result;
      // Kinds 0 and 2 read node.c's value; kind 1 and every other value call node.f.
      if (kind != 0) {
         if (kind != 1) {
            cht base = this.node;
            if (kind != 2) {
               result = base.f();
            } else {
               result = base.c.getValue();
            }
         } else {
            result = this.node.f();
         }
      } else {
         result = this.node.c.getValue();
      }

      return result;
   }
}
