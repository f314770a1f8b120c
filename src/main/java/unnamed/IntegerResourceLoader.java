/*
 * Turns an integer resource id into a LoadHolder keyed by an ObjectKey of that id. Its
 * AssetFetcher uses the theme's resources when the options carry a theme, and the application
 * context's resources otherwise.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public final class IntegerResourceLoader implements KeyedResourceFactory {
    public final Context context;
    public final Object source;

    public IntegerResourceLoader(Context context, ContextStreamFactory source) {
        // Only the application context is kept, so no shorter-lived context given here is held.
        this.context = context.getApplicationContext();
        this.source = source;
    }

    @Override
    public LoadHolder create(Object model, int width, int height, TransformContext options) {
        Integer resourceId = (Integer) model;
        // The theme may be null; it is still passed to the fetcher, and only the choice of
        // Resources depends on it.
        Resources.Theme theme = (Resources.Theme) options.get(ResourceOptions.THEME);
        Resources resources = theme != null ? theme.getResources() : this.context.getResources();
        ObjectKey signature = new ObjectKey(resourceId);
        return new LoadHolder(signature, new AssetFetcher(theme, resources, (ContextStreamFactory) source, resourceId));
    }

    @Override
    public boolean canHandle(Object model) {
        // Every Integer is accepted, and a model of any other type throws ClassCastException at
        // this cast.
        Integer resourceId = (Integer) model;
        return true;
    }
}
