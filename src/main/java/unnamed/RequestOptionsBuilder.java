/*
 * Collects request options in public mutable fields that callers set directly; build() then passes
 * their current values into a new RequestOptionsSnapshot.
 */
package unnamed;

public final class RequestOptionsBuilder {

    static {
        // The value read is discarded; the block only touches ComponentFlags.sOverride when this
        // class initializes.
        boolean z = ComponentFlags.sOverride;
    }

    /**
     * Fields never set keep Java defaults (0, false, null) and are passed to the snapshot as they
     * are.
     */
    public float sizeMultiplier;
    public boolean useAnimationPool;
    public boolean useUnlimitedPool;
    public boolean onlyRetrieveFromCache;
    public int overrideSize;
    public boolean isCacheable;
    public boolean isPrioritized;
    public boolean isTransformationRequired;
    public ComponentFlags options;
    public boolean isLoadedBitmap;
    public boolean isSkipMemoryCache;

    /**
     * Reads the current field values into a new RequestOptionsSnapshot. The builder can be changed afterwards without
     * affecting the result.
     */
    public final RequestOptionsSnapshot build() {
        float sizeMultiplier = this.sizeMultiplier;
        boolean useAnimationPool = this.useAnimationPool;
        boolean useUnlimitedPool = this.useUnlimitedPool;
        boolean onlyRetrieveFromCache = this.onlyRetrieveFromCache;
        int overrideSize = this.overrideSize;
        boolean isCacheable = this.isCacheable;
        boolean isPrioritized = this.isPrioritized;
        boolean isTransformationRequired = this.isTransformationRequired;
        ComponentFlags options = this.options;
        boolean isLoadedBitmap = this.isLoadedBitmap;
        boolean isSkipMemoryCache = this.isSkipMemoryCache;
        // The constructor's parameter order differs from the field order: options comes second,
        // and isLoadedBitmap and isSkipMemoryCache come before overrideSize, so new fields must be
        // placed to match it.
        RequestOptionsSnapshot requestOptions = new RequestOptionsSnapshot(sizeMultiplier, options, useAnimationPool, useUnlimitedPool, onlyRetrieveFromCache, isLoadedBitmap, isSkipMemoryCache, overrideSize, isCacheable, isPrioritized, isTransformationRequired);
        return requestOptions;
    }
}
