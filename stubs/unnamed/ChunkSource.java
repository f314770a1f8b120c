// Stand-in for media3's EbmlProcessor (the maker's media library, bundled in the app and renamed with it): takes the elements an EBML reader finds.
package unnamed;

/** The receiver of an EBML reader's elements; no caller in the build calls a member of it. */
public interface ChunkSource {
}
