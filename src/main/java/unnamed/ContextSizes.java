/*
 * Computes a view's window size both in pixels and in dp, packing each width and height pair into
 * one long with the width in the high 32 bits. The view's context is unwrapped to the nearest
 * Activity, InputMethodService or Application. When one is found, window metrics give pixel bounds
 * that are then converted to dp. Otherwise the configuration's screen size in dp is converted to
 * pixels and truncated to whole numbers.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.inputmethodservice.InputMethodService;
import android.view.View;

public abstract class ContextSizes {
   public static final WindowSize getWindowSize(View view) {
      Context context = view.getContext();

      // Unwrap to the nearest Activity, InputMethodService or Application; null if none.
      Context unwrapped = context;
      while (true) {
         if (unwrapped instanceof ContextWrapper) {
            if (unwrapped instanceof Activity || unwrapped instanceof InputMethodService || unwrapped instanceof Application) {
               break;
            }

            ContextWrapper wrapper = (ContextWrapper)unwrapped;
            if (wrapper.getBaseContext() != null) {
               unwrapped = wrapper.getBaseContext();
               continue;
            }
         }

         // This is reached for a context that is not a wrapper, or for a wrapper whose base
         // context is null.
         unwrapped = null;
         break;
      }

      WindowSize windowSize;
      if (unwrapped != null) {
         WindowMetrics metrics = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(unwrapped);
         int width = metrics.getBounds().width();
         // Height is masked to its low 32 bits so its sign cannot spill into the width half; 1080
         // by 2400 packs as 1080 << 32 | 2400.
         long packedSize = 0xffffffffL & metrics.getBounds().height() | (long)width << 32;
         long dpSize = DensityProvider.density(unwrapped).toDpSize(SizeConversions.toSize(packedSize));
         windowSize = new WindowSize(packedSize, dpSize);
      } else {
         Configuration configuration = context.getResources().getConfiguration();
         FontFamilyHolder density = DensityProvider.density(context);
         long dpSize = FloatPacker.packFloats(configuration.screenWidthDp, configuration.screenHeightDp);
         long pxSize = density.toPx(dpSize);
         // The pixel pair holds float bits, so each half is unpacked with intBitsToFloat and
         // truncated; 411.4 becomes 411.
         int width = (int)Float.intBitsToFloat((int)(pxSize >> 32));
         long packedSize = (int)Float.intBitsToFloat((int)(pxSize & 0xffffffffL)) & 0xffffffffL | (long)width << 32;
         windowSize = new WindowSize(packedSize, dpSize);
      }

      return windowSize;
   }
}
