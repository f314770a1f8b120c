// Stand-in for media3's DataReader (the maker's media library): a source of bytes that a StreamOutput copies samples from.
package unnamed;

import java.io.IOException;

/** Where a StreamOutput reads sample data from, and an ExtractorInput its bytes. */
public interface ChunkReader {
    /** Reads up to length bytes into target; returns how many, or -1 at the end of the data. */
    int read(byte[] target, int offset, int length) throws IOException;
}
