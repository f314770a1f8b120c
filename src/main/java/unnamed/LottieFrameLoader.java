/*
 * Loads a Lottie composition synchronously from a resource when called. The frame value is passed
 * as the resource argument, and the view supplies the context.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

public final class LottieFrameLoader implements Callable
{
    public int frame;
    public LottieAnimationView view;

    @Override
    public final Object call() {
        LottieAnimationView view = this.view;
        int frame = this.frame;
        LottieViewDefaults defaults = LottieAnimationView.m0;
        boolean useCache = view.i0;
        Context context = ((View) view).getContext();
        // When the view's i0 flag is set, a cache key built from the context and frame is passed.
        // Otherwise null is passed, so the load uses no key.
        if (useCache) {
            return CompositionLoader.fromResourceSync(frame, context, CompositionLoader.resourceCacheKey(context, frame));
        }
        return CompositionLoader.fromResourceSync(frame, context, null);
    }
}
