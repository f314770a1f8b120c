/*
 * run starts a UsageStats record from fallbackName, fills it from uri and then from filePath, and
 * posts a PdfPropertiesTask carrying the record, the weak caller reference and the callback. For a
 * content uri it first tries a single query for display name, size and last_modified. If that
 * query throws one of the caught exceptions, it queries name and size together and last_modified
 * on its own. For a file uri it reads the values from disk. filePath only fills values that are
 * still unset, so data from the uri takes precedence.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.lang.ref.WeakReference;

import org.chromium.base.ThreadUtils;

// Loads metadata properties about a document, such as its name, size and last
// modified date, and passes them on to a PdfPropertiesTask.
public final class PdfDocPropsFetcher implements Runnable {
    @Override
    public final void run() {
        Context context = this.context;
        BatchInfo callback = this.callback;
        boolean preserveName = this.request.preserveName;
        String fallbackName = this.fallbackName;

        // Initialize the data with defaults
        final UsageStats fileInfo = new UsageStats();
        // The label stays the fallback unless a non-null name replaces it.
        fileInfo.label = fallbackName;

        // When uri is null, filePath is skipped as well, and only the fallback name reaches the
        // task.
        if (uri != null) {
            if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
                // Handle content URI
                ContentResolver resolver = context.getContentResolver();
                // If the provider rejects any of these columns, the query can throw, and that
                // triggers the separate queries below.
                final String[] selectionArgs = new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE, "last_modified"};

                RuntimeException singleQueryError = null;
                try (Cursor cursor = resolver.query(uri, selectionArgs, null, null, null)) {
                    // A null cursor or an empty result keeps the defaults and does not trigger the
                    // separate queries.
                    if (cursor != null && cursor.moveToFirst()) {
                        int nameColumn = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                        int sizeColumn = cursor.getColumnIndex(OpenableColumns.SIZE);
                        int lastModifiedColumn = cursor.getColumnIndex("last_modified");

                        // getColumnIndex returns -1 for a column the provider did not return, so
                        // each value is read only when it is present.
                        if (nameColumn != -1) {
                            String name = cursor.getString(nameColumn);
                            if (name != null) {
                                fileInfo.label = name;
                            }
                        }

                        if (sizeColumn != -1) {
                            // In this code, firstSeenNanos holds the size in bytes and
                            // lastSeenNanos holds the last_modified value.
                            fileInfo.firstSeenNanos = cursor.getLong(sizeColumn);
                        }

                        if (lastModifiedColumn != -1) {
                            fileInfo.lastSeenNanos = cursor.getLong(lastModifiedColumn);
                        }
                    }
                } catch (SecurityException | IllegalArgumentException | NullPointerException | IllegalStateException | SQLException e) {
                    singleQueryError = e;
                }

                if (singleQueryError != null) {
                    // Values set before the single query threw stay in fileInfo unless the queries
                    // below overwrite them.
                    Log.w(TAG, "Failed to query content URI properties in a single query, attempting separate queries", singleQueryError);
                    String[] nameSizeArgs = new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
                    try (Cursor cursor = resolver.query(uri, nameSizeArgs, null, null, null)) {
                        if (cursor != null && cursor.moveToFirst()) {
                            int nameColumn = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                            int sizeColumn = cursor.getColumnIndex(OpenableColumns.SIZE);
                            if (nameColumn != -1) {
                                String name = cursor.getString(nameColumn);
                                if (name != null) {
                                    fileInfo.label = name;
                                }
                            }
                            if (sizeColumn != -1) {
                                fileInfo.firstSeenNanos = cursor.getLong(sizeColumn);
                            }
                        }
                    } catch (SecurityException | IllegalArgumentException | NullPointerException | IllegalStateException | SQLException e2) {
                        Log.w(TAG, "Failed to query OpenableColumns", e2);
                    }

                    String[] modifiedArgs = new String[] {"last_modified"};
                    // last_modified is queried alone so that a failure here cannot undo the name
                    // and size read above.
                    try (Cursor cursor = resolver.query(uri, modifiedArgs, null, null, null)) {
                        if (cursor != null && cursor.moveToFirst()) {
                            int lastModifiedColumn = cursor.getColumnIndex("last_modified");
                            if (lastModifiedColumn != -1) {
                                fileInfo.lastSeenNanos = cursor.getLong(lastModifiedColumn);
                            }
                        }
                    } catch (SecurityException | IllegalArgumentException | NullPointerException | IllegalStateException | SQLException e2) {
                        // Ignored, the last modified date stays unset.
                    }
                }
            } else if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
                // Handle file URI
                String path = uri.getPath();
                if (path != null) {
                    // A file that does not exist gives 0 from length and lastModified, and the
                    // filePath step below treats 0 as unset.
                    File file = new File(path);
                    fileInfo.label = file.getName();
                    fileInfo.firstSeenNanos = file.length();
                    fileInfo.lastSeenNanos = file.lastModified();
                    fileInfo.totalNanos = FileTimeUtils.getCreationTimeMillis(file.getAbsolutePath());
                }
            }

            // If a real file path is provided, use it to fill in what the URI did not provide.
            if (filePath != null) {
                String realPath = filePath;
                if (realPath.startsWith("file://")) {
                    realPath = Uri.parse(realPath).getPath();
                } else if (realPath.startsWith("content://")) {
                    // A content URI has no file path to read from.
                    realPath = null;
                }

                if (realPath != null) {
                    File file = new File(realPath);
                    // Only update fields that are currently empty or haven't been set by the URI query.
                    // This ensures we don't overwrite good data from the URI with potentially incomplete data from the path.
                    if (fileInfo.firstSeenNanos <= 0) {
                        fileInfo.firstSeenNanos = file.length();
                    }
                    if (fileInfo.lastSeenNanos <= 0) {
                        fileInfo.lastSeenNanos = file.lastModified();
                    }
                    if (fileInfo.totalNanos <= 0) {
                        fileInfo.totalNanos = FileTimeUtils.getCreationTimeMillis(file.getAbsolutePath());
                    }

                    // Unless the name is to be preserved, use the one from the path if the URI gave none or only the fallback.
                    if (!preserveName && (TextUtils.isEmpty(fileInfo.label) || fileInfo.label.equals(fallbackName))) {
                        fileInfo.label = file.getName();
                    }
                }
            }
        }

        // The task gets every field set before it is handed to ThreadUtils.d, so it is complete
        // whenever it runs.
        PdfPropertiesTask receiver = new PdfPropertiesTask((byte) 1);
        receiver.owner = this.callerRef;
        receiver.pageSize = callback;
        receiver.fileInfo = fileInfo;
        ThreadUtils.d(receiver);
    }

    private static final String TAG = "cr_PdfDocPropsFetcher";
    public FetchRequest request;
    public Context context;
    public Uri uri;
    public String fallbackName;
    public String filePath;
    /**
     * As a weak reference, it does not keep the caller reachable while the task is pending.
     */
    public WeakReference callerRef;
    public BatchInfo callback;
}
