/*
 * Sizes two bitmap budgets from device data: a share of the memory class (0.4, or info.threshold
 * on low-RAM devices) minus a 2 or 4 MiB minimum caps 2 plus info.scale full-screen ARGB frames.
 */
package unnamed;

import android.app.ActivityManager;
import android.util.DisplayMetrics;

public final class MemoryCacheSizes {
  public final int lruCacheSize;
  public final int bitmapPoolSize;
  public final int minCacheSize;

  public MemoryCacheSizes(DeviceMemoryInfo info) {
    ActivityManager activityManager = info.activityManager;
    this.minCacheSize = activityManager.isLowRamDevice() ? 2097152 : 4194304;
    float lowRamMultiplier = info.threshold;
    float sizeMultiplier = !activityManager.isLowRamDevice() ? 0.4F : lowRamMultiplier;
    int memoryClassBytes = ((info.activityManager.getMemoryClass()) * 1048576);
    // Example: memory class 256 on a normal device gives round(268435456 × 0.4) − 4194304 =
    // 103179878.
    int idealMaxSize = Math.round((float) memoryClassBytes * sizeMultiplier) - this.minCacheSize;
    DisplayMetrics displayMetrics = info.metrics.displayMetrics;
    int argbSize = (displayMetrics.widthPixels * displayMetrics.heightPixels) * 4;
    int mediaPoolSize = Math.round(argbSize * info.scale);
    int appPoolSize = Math.round(argbSize * 2.0F);
    int size = appPoolSize + mediaPoolSize;
    // A 1080×1920 screen is 8294400 bytes per frame; with scale 2 both sizes are 16588800, total
    // 33177600, which fits.
    if (size <= idealMaxSize) {
      this.lruCacheSize = appPoolSize;
      this.bitmapPoolSize = mediaPoolSize;
    } else {
      // Split the available budget proportionally between the two pools.
      float part = (idealMaxSize / (2.0F + info.scale));
      // Example: a cap of 30000000 with scale 2 gives part 7500000, so both sizes become 15000000.
      this.lruCacheSize = Math.round(part * 2.0F);
      this.bitmapPoolSize = Math.round(part * info.scale);
    }
  }
}
