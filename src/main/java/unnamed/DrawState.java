/*
 * Holds drawing state and caches one Stroke per width.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DrawState {
   public Function0 invalidate;
   public PathWrapper path;
   public float lastWidth;
   public PathWrapper outlinePath;
   public BoundsRect bounds;
   public boolean dirty;
   public BoundsRect previousBounds;
   public long size;
   public DrawCache cache;
   public DrawTarget target;
   public BaseRequest request;
   public Stroke stroke;

   public final Stroke getStrokeForWidth(float width) {
      Stroke stroke = this.stroke;
      // The Stroke is rebuilt only when none exists or its width differs exactly; two calls with
      // 2f return the same object, then 3f replaces it.
      if (stroke == null || stroke.width != width) {
         stroke = new Stroke(width, 0.0F, 0, 0, 30);
         this.stroke = stroke;
      }

      return stroke;
   }
}
