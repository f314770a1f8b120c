// Stand-in for media3's DataReader (the maker's media library): a source of bytes that a StreamOutput copies samples from.
package unnamed;

/** Where a StreamOutput reads sample data from; its writers only hand it on. */
public interface ChunkReader {
}
