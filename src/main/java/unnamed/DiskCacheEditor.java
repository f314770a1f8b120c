/*
 * Edit handle on one cache entry: getFile hands out the entry's file under the cache's lock, and
 * abort passes this editor to cache.b with false.
 */
package unnamed;

import java.io.File;

public final class DiskCacheEditor {
    public boolean written;
    public DiskCache cache;
    public DiskCacheEntry entry;
    public boolean error;

    public final void abort() {
        this.cache.b(this, false);
    }

    public final File getFile() {
        File entryFile;
        synchronized (this.cache) {
            DiskCacheEntry entry = this.entry;
            // Only the entry's current editor may get the file; any other editor throws
            // IllegalStateException.
            if (entry.d != this) {
                throw new IllegalStateException();
            }
            if (!entry.c) {
                this.written = true;
            }
            File file = entry.b();
            // The directory is created on each call, before the file is returned.
            this.cache.T.mkdirs();
            entryFile = file;
        }
        return entryFile;
    }
}
