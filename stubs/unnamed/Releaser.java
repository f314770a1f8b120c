// Stand-in for the bundled image loader's disk cache writer (a library), under the name its callers give it: Glide's own DiskCache.Writer (on the class path).
package unnamed;

import com.bumptech.glide.load.engine.cache.DiskCache;

/** What a FileResolver is handed when a key's file is released: it writes the file. */
public interface Releaser extends DiskCache.Writer {
}
