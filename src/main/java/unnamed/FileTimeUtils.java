/*
 * Reads a file's creation time through java.nio BasicFileAttributes and returns it in milliseconds
 * since the epoch.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.attribute.BasicFileAttributes;

public abstract class FileTimeUtils {
    public static long getCreationTimeMillis(String pdfUrl) {
        long creationTimeMillis;
        try {
            final java.nio.file.Path path = Paths.get(pdfUrl);
            creationTimeMillis = (Files.readAttributes(path, BasicFileAttributes.class).creationTime().toMillis());
        } catch (IOException | SecurityException e) {
            Log.w("cr_PdfDocPropsFetcher", "Failed to get file creation time", e);
            creationTimeMillis = 0L;
        }

        return creationTimeMillis;
    }
}
