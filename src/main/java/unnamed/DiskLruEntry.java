/*
 * Describes one key in an ImageDiskCache. For each of the cache's valueCount values it holds a
 * final file, a temporary file and a recorded length. The constructor derives all file names from
 * the key, and getLengthsString renders the lengths as text.
 */
package unnamed;

import java.io.File;

public final class DiskLruEntry {
    public final ImageDiskCache cache;
    public final File[] cleanFiles;
    public final File[] dirtyFiles;
    public final String key;
    public DiskEditor currentEditor;
    public final long[] lengths;
    public boolean readable;

    public DiskLruEntry(ImageDiskCache cache, String key) {
        this.cache = cache;
        this.key = key;
        int valueCount = cache.valueCount;
        this.lengths = new long[valueCount];
        this.cleanFiles = new File[valueCount];
        this.dirtyFiles = new File[valueCount];
        StringBuilder sb = new StringBuilder(key);
        sb.append('.');
        int length = sb.length();
        // Names are key.index and key.index.tmp. For key "abc" with two values, the files are
        // abc.0, abc.0.tmp, abc.1 and abc.1.tmp, and setLength trims back to "abc." before each
        // next index.
        for (int i2 = 0; i2 < cache.valueCount; i2++) {
            sb.append(i2);
            this.cleanFiles[i2] = new File(cache.directory, sb.toString());
            sb.append(".tmp");
            this.dirtyFiles[i2] = new File(cache.directory, sb.toString());
            sb.setLength(length);
        }
    }

    public final String getLengthsString() {
        StringBuilder sb = new StringBuilder();
        for (long length : this.lengths) {
            // Each length is preceded by a space, so lengths {10, 20} give " 10 20", leading space
            // included.
            sb.append(' ');
            sb.append(length);
        }
        return sb.toString();
    }
}
