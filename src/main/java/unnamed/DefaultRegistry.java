package unnamed;

import android.util.SparseArray;

/**
 * The image-source converters an image element may name, by extension id. A custom image source
 * whose id has no converter here fails (ImageLoaderUtils.buildRequest).
 */
public final class DefaultRegistry {
    public final SparseArray converters = new SparseArray();
}
