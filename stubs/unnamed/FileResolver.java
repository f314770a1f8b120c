// Stand-in for the bundled image loader's disk cache interface (a library), under the name its callers give it.
package unnamed;

import com.bumptech.glide.load.engine.cache.DiskCache;
import java.io.File;

/** Maps a key to its cached file, and releases the file a key holds. */
public interface FileResolver {
    File resolveFile(DigestableKey key);

    void release(DigestableKey key, DiskCache.Writer releaser);
}
