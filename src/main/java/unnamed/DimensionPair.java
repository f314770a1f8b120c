package unnamed;

/**
 * The getters read this class's own width and height fields, not SizedElement's.
 */
public final class DimensionPair extends SizedElement implements SizeProvider {
   public int width;
   public int height;
   public boolean isSelected;

   @Override
   public final int getWidth() {
      return this.width;
   }

   @Override
   public final int getHeight() {
      return this.height;
   }

   public DimensionPair(int width, int height) {
      super(width, height);
   }
}
