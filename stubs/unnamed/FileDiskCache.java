// Stand-in for Glide's DiskLruCacheWrapper in the app's bundled copy (the image library, renamed with the app), under the name its callers give it: Glide's own DiskLruCacheWrapper (on the class path) keeps the files.
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper;
import java.io.File;
import java.security.MessageDigest;

/** A disk cache of resource files in one directory, of the library's default size. */
public final class FileDiskCache implements FileResolver {
    public final DiskCache cache;

    public FileDiskCache(File directory) {
        this.cache = DiskLruCacheWrapper.create(directory, DiskCache.Factory.DEFAULT_DISK_CACHE_SIZE);
    }

    @Override
    public File resolveFile(DigestableKey key) {
        return cache.get(new LibraryKey(key));
    }

    @Override
    public void release(DigestableKey key, DiskCache.Writer releaser) {
        cache.put(new LibraryKey(key), releaser);
    }

    /** The bundled key as the library's: the same digest and the same equality. */
    static final class LibraryKey implements Key {
        final DigestableKey key;

        LibraryKey(DigestableKey key) {
            this.key = key;
        }

        @Override
        public void updateDiskCacheKey(MessageDigest messageDigest) {
            key.updateDigest(messageDigest);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof LibraryKey && key.equals(((LibraryKey) o).key);
        }

        @Override
        public int hashCode() {
            return key.hashCode();
        }
    }
}
