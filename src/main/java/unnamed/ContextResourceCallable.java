/*
 * Loads a raw resource through LottieCompositionCache.loadRawResource with the stored id and name.
 * It uses the weakly referenced context when it is still alive and the fallback context otherwise.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

public final class ContextResourceCallable implements Callable {
  public final WeakReference contextRef;
  public final Context fallbackContext;
  public final int resourceId;
  public final String resourceName;

  public ContextResourceCallable(
      WeakReference contextRef, Context fallbackContext, int resourceId, String resourceName) {
    super();
    this.contextRef = contextRef;
    this.fallbackContext = fallbackContext;
    this.resourceId = resourceId;
    this.resourceName = resourceName;
  }

  @Override
  public final Object call() {
    // The weak referent can be cleared once the context is collected, so get may return null here.
    final Context context = (Context) contextRef.get();
    return LottieCompositionCache.loadRawResource(
            resourceId, context == null ? fallbackContext : context, resourceName);
  }
}
