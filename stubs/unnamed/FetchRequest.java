// Stand-in for Glide's MultiModelLoaderFactory, as the app's bundled loader factories (FetcherFactory) are handed it.
package unnamed;

/**
 * What a FetcherFactory is given when it builds its loader. The factories that are in the build
 * take no other loaders from it, so it holds nothing yet.
 */
public class FetchRequest {
}
