/*
 * Takes an AssetManager from the drawable callback's context when the callback is a View.
 * Otherwise it logs a one-time warning and leaves assets null. The image and font maps start
 * empty, and the font extension defaults to .ttf.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.HashMap;

public final class LottieAssetLoader {
   public final AssetManager assets;
   public final StringPair animator = new StringPair();
   public final HashMap images = new HashMap<>();
   public final HashMap fonts = new HashMap<>();
   public String fontExtension = ".ttf";

   public LottieAssetLoader(Drawable.Callback callback) {
      if (callback instanceof View) {
         Context context = ((View) callback).getContext();
         this.assets = context.getAssets();
      } else {
         LottieLogger.warnOnce("LottieDrawable must be inside of a view for images to work.");
         this.assets = null;
      }

   }
}
