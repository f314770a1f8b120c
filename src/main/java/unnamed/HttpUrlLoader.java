/*
 * Model loader that maps an ImageUrl to a LoadResult holding a UrlFetcher. The fetcher is
 * configured with the timeout from the request options and with the useCache flag. When modelCache
 * is set, the URL is looked up in its store under a pooled CacheKey and stored if absent, so a
 * previously stored instance is returned for a matching key.
 */
package unnamed;

import java.util.ArrayDeque;

public final class HttpUrlLoader implements KeyedResourceFactory
{
    public static final vxi TIMEOUT_OPTION = vxi.a("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);

    public LongWrapper modelCache;
    public boolean useCache;

    @Override
    public final LoadResult create(Object model, int width, int height, TransformContext transformContext) {
        ImageUrl url = (ImageUrl) model;
        LongWrapper cache = this.modelCache;
        ImageUrl resolved;

        if (cache != null) {
            CacheKey key = CacheKey.obtain(0, 0, url);
            Object cached = cache.store.get(key);
            ArrayDeque pool = CacheKey.POOL;
            synchronized (pool) {
                // The lookup key goes back to the pool right after get, which is why the put below
                // obtains a fresh key.
                pool.offer(key);
            }
            resolved = (ImageUrl) cached;
            if (resolved == null) {
                CacheKey newKey = CacheKey.obtain(0, 0, url);
                cache.store.put(newKey, url);
                resolved = url;
            }
        } else {
            resolved = url;
        }
        // Unboxing throws NullPointerException if the option lookup yields null.
        int timeout = (Integer) transformContext.get(TIMEOUT_OPTION);
        boolean useCache = this.useCache;
        UrlFetcher fetcher = new UrlFetcher();
        fetcher.url = resolved;
        fetcher.timeout = timeout;
        fetcher.useCache = useCache;
        return new LoadResult(resolved, fetcher);
    }

    @Override
    public final boolean canHandle(Object o) {
        // Accepts any ImageUrl; any other model type fails the cast with ClassCastException.
        ImageUrl url = (ImageUrl) o;
        return true;
    }
}
