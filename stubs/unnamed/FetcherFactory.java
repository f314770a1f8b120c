// Stand-in for Glide's ModelLoaderFactory (a library bundled in the app), under the name its callers give it.
package unnamed;

/** Builds the model loader for one model class and data class. */
public interface FetcherFactory {
    KeyedResourceFactory create(FetchRequest request);
}
