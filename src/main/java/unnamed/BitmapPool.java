/*
 * Declares how Bitmaps are put into a pool and fetched by width, height and config, and how the
 * pool's memory is cleared or trimmed.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapPool {


  void put(Bitmap bitmap);


  Bitmap get(int width, int height, Bitmap.Config config);


  Bitmap getDirty(int width, int height, Bitmap.Config config);


  void clearMemory();


  void trimMemory(int level);
}
