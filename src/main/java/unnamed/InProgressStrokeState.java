/*
 * Pairs an ink InProgressStroke with bounds accumulators, timing values and state flags.
 * enqueueInputs passes both input batches to the stroke. If that throws, it logs a warning tagged
 * with this class's simple name instead of letting the Throwable escape, so the caller gets no
 * signal of failure.
 */
package unnamed;

import android.util.Log;

import androidx.ink.geometry.BoxAccumulator;
import androidx.ink.geometry.MutableBox;
import androidx.ink.strokes.InProgressStroke;

public final class InProgressStrokeState {
   public InProgressStroke stroke;
   public BoxAccumulator scratchBounds;
   public BoxAccumulator unionBounds;
   public BoxAccumulator inputBounds;
   public long startTime;
   public long lastInputTime;
   public long lastUpdateTime;
   public boolean hasInputs;
   public boolean dirty;
   public boolean active;
   public boolean finished;

   public final void enqueueInputs(androidx.ink.strokes.d inputs, androidx.ink.strokes.g otherInputs) {
      try {
         this.stroke.c(inputs, otherInputs);
      } catch (Throwable e) {
         Log.w(ClassRefs.of(InProgressStrokeState.class).getSimpleName(), "Error during InProgressStroke.enqueueInputs", e);
      }

   }

   public final MutableBox computeBounds() {
      BoxAccumulator union = this.unionBounds;
      // The same accumulator is reused on every call, so it is reset first. The loop then runs for
      // each index below stroke.e() and calls union.b only when scratch.c() gives a box.
      union.reset();
      InProgressStroke stroke = this.stroke;
      int count = stroke.e();

      for(int i = 0; i < count; ++i) {
         BoxAccumulator scratch = this.scratchBounds;
         stroke.q(i, scratch);
         MutableBox box = scratch.c();
         if(box != null) {
            union.b(box.a, box.b);
            union.b(box.c, box.d);
         }
      }

      return union.c();
   }
}
