package unnamed;

import android.view.ViewGroup;

/**
 * The getters read this class's own width and height fields, not ViewGroup.LayoutParams'.
 */
public final class DimensionPair extends ViewGroup.LayoutParams {
   public int width;
   public int height;
   public boolean isSelected;

   public final int getWidth() {
      return this.width;
   }

   public final int getHeight() {
      return this.height;
   }

   public DimensionPair(int width, int height) {
      super(width, height);
      this.width = width;
      this.height = height;
   }
}
