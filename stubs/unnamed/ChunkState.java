// Stand-in for media3's VarintReader (the maker's media library, bundled in the app and renamed with it): reads the variable-length integers of an EBML (Matroska) stream.
package unnamed;

/** The EBML reader's varint reader; no caller in the build reads a member of it. */
public final class ChunkState {
}
