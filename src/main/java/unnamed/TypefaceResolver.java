/*
 * Resolves typefaces through a shared cache: loadTypeface normalises the weight through
 * typefaceProvider, then resolveFont returns a cacheable cached entry at once or loads the font
 * and caches cacheable results.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypefaceResolver {
    public ConfigHolder5 fontCallbacks;
    public TypefaceCache fontCache;
    public FontListFontFamilyTypefaceAdapter fontStore;
    public FontTypefaceLoader fontTypefaceLoader;
    public Function1 onFontLoaded;
    public WeightResolver typefaceProvider;

    public final LoadedTypeface resolveFont(TypefaceRequest request) {
        TypefaceCache fontCache2 = this.fontCache;
        CachedLoader loader = new CachedLoader();
        loader.fontLoader = this;
        loader.request = request;
        LoadedTypeface result;
        synchronized (fontCache2.lock) {
            result = (LoadedTypeface) fontCache2.cache.get(request);
            if (result != null) {
                if (result.isCacheable()) {
                    return result;
                }
                // A cached entry that is no longer cacheable is dropped, so it is loaded again
                // below.
                fontCache2.cache.remove(request);
            }
        }
        // Loading runs outside the lock, so other lookups are not blocked while a font loads.
        try {
            CachePutCallback onLoaded = new CachePutCallback();
            onLoaded.cache = fontCache2;
            onLoaded.request = request;
            result = (LoadedTypeface) loader.load(onLoaded);
        } catch (Exception e) {
            Logger3.logException("Could not load font", e);
            return null;
        }
        synchronized (fontCache2.lock) {
            // Another thread may have stored a result meanwhile; that entry is kept, and this
            // result is still returned.
            if (fontCache2.cache.get(request) == null && result.isCacheable()) {
                fontCache2.cache.put(request, result);
            }
        }
        return result;
    }

    public final LoadedTypeface loadTypeface(FontFamilySpec family, FontWeightSpec weight, int style, int variationSettings) {
        WeightResolver resolver = this.typefaceProvider;
        FontWeightSpec resolvedWeight = resolver.resolve(weight);
        return resolveFont(new TypefaceRequest(family, resolvedWeight, style, variationSettings));
    }
}
