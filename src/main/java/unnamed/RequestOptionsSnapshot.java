/*
 * Holds one image request's options as final fields that the constructor fills one for one from
 * its eleven arguments. The options field is final as a reference only, so the snapshot fixes
 * which ComponentFlags object it points to, not that object's contents.
 */
package unnamed;

/** The options of one image request, fixed when {@link RequestOptionsBuilder#build} reads them. */
public final class RequestOptionsSnapshot {
    public final float sizeMultiplier;
    public final ComponentFlags options;
    public final boolean useAnimationPool;
    public final boolean useUnlimitedPool;
    public final boolean onlyRetrieveFromCache;
    public final boolean isLoadedBitmap;
    public final boolean isSkipMemoryCache;
    public final int overrideSize;
    public final boolean isCacheable;
    public final boolean isPrioritized;
    public final boolean isTransformationRequired;

    /**
     * Eight of the parameters are booleans in two runs, with overrideSize between them, so swapped
     * arguments still compile and must be checked by position at each call.
     */
    public RequestOptionsSnapshot(float sizeMultiplier, ComponentFlags options, boolean useAnimationPool, boolean useUnlimitedPool,
            boolean onlyRetrieveFromCache, boolean isLoadedBitmap, boolean isSkipMemoryCache, int overrideSize,
            boolean isCacheable, boolean isPrioritized, boolean isTransformationRequired) {
        this.sizeMultiplier = sizeMultiplier;
        this.options = options;
        this.useAnimationPool = useAnimationPool;
        this.useUnlimitedPool = useUnlimitedPool;
        this.onlyRetrieveFromCache = onlyRetrieveFromCache;
        this.isLoadedBitmap = isLoadedBitmap;
        this.isSkipMemoryCache = isSkipMemoryCache;
        this.overrideSize = overrideSize;
        this.isCacheable = isCacheable;
        this.isPrioritized = isPrioritized;
        this.isTransformationRequired = isTransformationRequired;
    }
}
