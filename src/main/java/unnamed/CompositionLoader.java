/*
 * Loads the held asset name through CompositionFactory using the held view's context when invoked
 * as a Callable; the view's M0 flag decides whether the third argument is derived from the asset
 * name or null.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.concurrent.Callable;

public final class CompositionLoader implements Callable {
    public final String assetName;
    public final com.airbnb.lottie.b view;

    public CompositionLoader(com.airbnb.lottie.b lottieAnimationView, String string) {
        this.view = lottieAnimationView;
        this.assetName = string;
    }

    @Override
    public final Object call() {
        com.airbnb.lottie.b animationView = this.view;
        // When M0 is true the third argument is the name prefixed with "asset_", so "intro.json"
        // becomes "asset_intro.json"; otherwise null is passed.
        boolean bl = animationView.M0;
        String cacheKey = this.assetName;
        if (bl) {
            Context context = ((View) animationView).getContext();
            HashMap taskCache = CompositionFactory.taskCache;
            return CompositionFactory.loadAsset(context, cacheKey, "asset_" + cacheKey);
        } else {
            return CompositionFactory.loadAsset(((View) animationView).getContext(), cacheKey, null);
        }
    }

}
