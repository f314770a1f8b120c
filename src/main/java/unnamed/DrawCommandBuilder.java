/*
 * Sets options on a ContainerComponent and tracks in dirtyFlags which ones have been set.
 */
package unnamed;

import java.util.BitSet;

public final class DrawCommandBuilder extends ComponentHandle {
   public ContainerComponent node;
   public String[] names;
   public BitSet dirtyFlags;

   @Override
   public final ExpressionNode build() {
      // Passes 2, dirtyFlags and names to checkRequiredArgs before returning node.
      ComponentHandle.checkRequiredArgs(2, this.dirtyFlags, this.names);
      return this.node;
   }

   @Override
   public final ComponentHandle self() {
      return this;
   }

   public final void setMode(int mode) {
      this.node.positionType = mode;
      // Bit 1 records that setMode was called.
      this.dirtyFlags.set(1);
   }

   public DrawCommandBuilder(ComponentContext context, ExpressionNode component) {
      super(context, component);
   }
}
