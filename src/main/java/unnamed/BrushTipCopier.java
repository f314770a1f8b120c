package unnamed;

import androidx.ink.brush.BrushTipNative;

public final class BrushTipCopier implements Supplier3 {
   public int index;
   public BrushTipSource source;

   @Override
   public final Object copy() {
      // Each call produces a new copy from the source's current tip at index.
      return BrushTipNative.a.newCopyOfBrushBehavior(this.source.getBrushTip(), this.index);
   }
}
