package unnamed;

import kotlin.jvm.functions.Function1;

public final class FontLoader2 {
    public ConfigHolder5 fontCallbacks;
    public FontCache fontCache;
    public wvk fontStore;
    public FontTypefaceLoader fontTypefaceLoader;
    public Function1 onFontLoaded;
    public TypefaceProvider typefaceProvider;

    public final LoadedTypeface resolveFont(vrt request) {
        FontCache fontCache2 = this.fontCache;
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
                fontCache2.cache.remove(request);
            }
        }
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
            if (fontCache2.cache.get(request) == null && result.isCacheable()) {
                fontCache2.cache.put(request, result);
            }
        }
        return result;
    }

    public final LoadedTypeface loadTypeface(TypefaceFamily family, FontWeightRef weight, int style, int variationSettings) {
        WeightResolver resolver = this.typefaceProvider;
        FontWeightRef resolvedWeight = resolver.resolve(weight);
        return resolveFont(new vrt(family, resolvedWeight, style, variationSettings));
    }
}
