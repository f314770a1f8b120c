/*
 * Loads a Lottie composition for animationId synchronously on call. When the view's M0 flag is
 * set, a key from LottieCompositionCache.cacheKeyFor on the context and id is passed; otherwise
 * the key is null.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public final class LottieAnimationLoader implements Callable {
  public final com.airbnb.lottie.b view;
  public final int animationId;

  public LottieAnimationLoader(com.airbnb.lottie.b view, int animationId) {
    this.view = view;
    this.animationId = animationId;
  }

  @Override
  public Object call() {
    if (!view.M0) {
      return LottieCompositionCache.loadSync(animationId, view.getContext(), null);
    }

    Context context = view.getContext();
    return LottieCompositionCache.loadSync(animationId, context, LottieCompositionCache.cacheKeyFor(context, animationId));
  }
}
