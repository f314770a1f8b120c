/*
 * Transforms a loaded resource by applying the held Resources through ConfigUtils.applyResources,
 * ignoring the context.
 */
package unnamed;

import android.content.res.Resources;

public final class ResourcesConfigTransform implements ResultTransform {
    public Resources resources;

    @Override
    public final LoadedResource transform(LoadedResource configuration, TransformContext context) {
        return ConfigUtils.applyResources(resources, configuration);
    }
}
