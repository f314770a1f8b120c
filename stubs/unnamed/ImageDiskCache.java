// Stand-in for Glide's DiskLruCache (an outside image library), under the name its callers give it: the cache whose entries DiskLruEntry and DiskEditor are.
package unnamed;

import java.io.File;
import java.io.IOException;

/** A cache of files in one directory; each entry holds valueCount files, written through an editor. */
public final class ImageDiskCache {
    public final File directory;
    public final int valueCount;

    public ImageDiskCache(File directory, int valueCount) {
        this.directory = directory;
        this.valueCount = valueCount;
    }

    /**
     * Ends an edit: on success each written dirty file replaces the entry's clean file and the entry
     * becomes readable; otherwise the dirty files are deleted.
     */
    public static void completeEdit(ImageDiskCache cache, DiskEditor editor, boolean success)
            throws IOException {
        synchronized (cache) {
            DiskLruEntry entry = editor.entry;
            if (entry.currentEditor != editor) {
                throw new IllegalStateException();
            }
            // A new entry must have written every one of its values.
            if (success && !entry.readable) {
                for (int i = 0; i < cache.valueCount; i++) {
                    if (!editor.writtenFlags[i]) {
                        editor.abort();
                        throw new IllegalStateException(
                                "Newly created entry didn't create value for index " + i);
                    }
                    if (!entry.dirtyFiles[i].exists()) {
                        editor.abort();
                        return;
                    }
                }
            }
            for (int i = 0; i < cache.valueCount; i++) {
                File dirty = entry.dirtyFiles[i];
                if (!success) {
                    dirty.delete();
                } else if (dirty.exists()) {
                    File clean = entry.cleanFiles[i];
                    clean.delete();
                    if (!dirty.renameTo(clean)) {
                        throw new IOException("Cannot rename " + dirty + " to " + clean);
                    }
                    entry.lengths[i] = clean.length();
                }
            }
            entry.currentEditor = null;
            if (success) {
                entry.readable = true;
            }
        }
    }
}
