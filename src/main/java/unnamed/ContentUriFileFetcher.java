package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;

/** Resolves a content URI to a file through its "_data" column. */
public final class ContentUriFileFetcher implements DataFetcher2 {

  public static final String[] PROJECTION = {"_data"};

  public final Context context;
  public final Uri uri;

  public ContentUriFileFetcher(Context context, Uri uri) {
    this.context = context;
    this.uri = uri;
  }

  /**
   * Delivers its result as a File.
   */
  @Override
  public final Class getDataClass() {
    return File.class;
  }

  @Override
  public final void cleanup() {

  }

  @Override
  public final void cancel() {

  }

  @Override
  public final void loadData(com.bumptech.glide.Priority priority, DataReadyCallback callback) {
    ContentResolver resolver = context.getContentResolver();
    String path = null;

    // The query runs on the calling thread. A missing "_data" column makes getColumnIndexOrThrow
    // throw out of loadData, not through the callback.
    Cursor cursor = resolver.query(uri, PROJECTION, null, null, null);
    if (cursor != null) {
      try {
        if (cursor.moveToFirst()) {
          path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
        }
      } finally {
        // Closed in finally, so the cursor is released even if reading the column throws.
        cursor.close();
      }
    }

    // A null cursor, no rows, or a null or empty path all report FileNotFoundException.
    if (TextUtils.isEmpty(path)) {
      callback.onLoadFailed(new FileNotFoundException("Failed to find file path for: " + uri));
    } else {
      callback.onDataReady(new File(path));
    }
  }

  @Override
  public final int getDataSource() {
    return 1;
  }
}
