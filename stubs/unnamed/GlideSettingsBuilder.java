// Stand-in for Glide's GlideBuilder (a library bundled in the app), under the name its callers give it.
package unnamed;

/** The options Glide is built with; a null one gets Glide's default. */
public final class GlideSettingsBuilder {
    public MemoryCacheSizes memorySizeCalculator;
    /** The cache of decoded resources in memory (a CacheEntrySerializer). */
    public Object memoryCache;
    public BitmapPool bitmapPool;
}
