/*
 * Handles one edit of a disk cache entry, locking on the cache object. getNewFile hands out the
 * entry's first dirty file, and abort ends the edit through the cache's completeEdit as
 * unsuccessful.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public final class DiskEditor {
    public final DiskLruEntry entry;
    public final boolean[] writtenFlags;
    public final ImageDiskCache cache;
    public boolean hasErrors;

    public DiskEditor(ImageDiskCache diskCache, DiskLruEntry diskLruEntry) {
        this.cache = diskCache;
        this.entry = diskLruEntry;
        // Written flags exist only for entries not yet readable, one per cache value, and
        // getNewFile touches them only in that case.
        this.writtenFlags = diskLruEntry.readable ? null : new boolean[diskCache.valueCount];
    }

    public final File getNewFile() {
        synchronized (this.cache) {
            DiskLruEntry diskLruEntry = this.entry;
            // Calls made through an editor that no longer owns the entry fail here.
            if (diskLruEntry.currentEditor != this) {
                throw new IllegalStateException();
            }
            if (!diskLruEntry.readable) {
                this.writtenFlags[0] = true;
            }
            File file = diskLruEntry.dirtyFiles[0];
            this.cache.directory.mkdirs();
            return file;
        }
    }

    public final void abort() throws IOException {
        ImageDiskCache.completeEdit(this.cache, this, false);
    }
}
