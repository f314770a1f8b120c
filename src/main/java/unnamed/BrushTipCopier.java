/*
 * Deferred call that asks the native brush tip layer for a new copy of the behavior at index on
 * the source's brush tip.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.ink.brush.BrushTipNative;

public final class BrushTipCopier implements Function0 {
   public int index;
   public BrushTipSource source;

   @Override
   public final Object invoke() {
      return BrushTipNative.a.newCopyOfBrushBehavior(this.source.getBrushTip(), this.index);
   }
}
