/*
 * Wraps a loaded resource in a BitmapDrawableResource built with the stored Resources. A null
 * input gives null, and the decode options are ignored.
 */
package unnamed;

import android.content.res.Resources;

public final class ResourcesTransformer implements ResourceConverter {
    public final Resources resources;

    public ResourcesTransformer(Resources resources) {
        this.resources = resources;
    }

    @Override
    public final LoadedResource transform(LoadedResource rawResource, DecodeOptions localContext) {
        return rawResource == null ? null : new BitmapDrawableResource(this.resources, rawResource);
    }
}
