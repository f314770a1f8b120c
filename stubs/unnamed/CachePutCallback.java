// Stand-in for Compose text's completion callback of a typeface load (the maker's UI toolkit), under the name its callers give it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Keeps a typeface that finished loading later in the cache, under the request it answers. */
public final class CachePutCallback implements Function1 {
    public TypefaceCache cache;
    public TypefaceRequest request;

    @Override
    public Object invoke(Object result) {
        LoadedTypeface loaded = (LoadedTypeface) result;
        synchronized (cache.lock) {
            if (loaded.isCacheable()) {
                cache.cache.put(request, loaded);
            } else {
                cache.cache.remove(request);
            }
        }
        return Unit.INSTANCE;
    }
}
