/*
 * Mutable holder that carries a measured width, height and layout between stages.
 */
package unnamed;

public final class MeasureState implements PaintState {
   public Integer width;
   public Integer height;
   public MeasuredLayout layout;

   public MeasureState() {
   }
}
