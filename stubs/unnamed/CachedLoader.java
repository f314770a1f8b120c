// Stand-in for Compose text's typeface load step (the maker's UI toolkit), under the name its callers give it.
package unnamed;

/** Loads the typeface a request asks for through the font loader's platform adapter. */
public final class CachedLoader {
    public TypefaceResolver fontLoader;
    public TypefaceRequest request;

    /** The loaded typeface; a load that finishes later would be handed to onLoaded. */
    public Object load(CachePutCallback onLoaded) {
        return fontLoader.fontTypefaceLoader.load(request);
    }
}
