/*
 * Opens an InputStream for a content uri. It first queries the uri for a file path, and opens a
 * stream only when that path names an existing, non-empty file. When orientation data can be
 * parsed from a second stream on the original uri, it wraps the result to carry that orientation.
 * loadData keeps the opened stream so cleanup can close it, and it reports a missing file through
 * the callback.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/** Loads data from a uri as a stream. */
public final class UriStreamFetcher implements DataFetcher2 {
  public final Uri uri;
  public final ContentQueryParams streamSource;
  public InputStream stream;

  public static UriStreamFetcher forUri(
      Context context, Uri uri, MimeTypeQuery queryFactory) {
    // The array pool and the parser list come from the shared instance returned for the context.
    ArrayPool arrayPool = com.bumptech.glide.a.a(context).A0;
    ContentQueryParams streamFactory = new ContentQueryParams(
        com.bumptech.glide.a.a(context).Z.a().e(),
        queryFactory,
        arrayPool,
        context.getContentResolver());
    return new UriStreamFetcher(uri, streamFactory);
  }

  public UriStreamFetcher(Uri uri, ContentQueryParams streamSource) {
    this.uri = uri;
    this.streamSource = streamSource;
  }

  @Override
  public final Class getDataClass() {
    return InputStream.class;
  }

  @Override
  public final void cleanup() {
    // Closes a stream left open by an earlier load. Close failures are ignored.
    if (stream != null) {
      try {
        stream.close();
      } catch (IOException e) {
        // Ignored.
      }
    }
  }

  @Override
  public final void loadData(com.bumptech.glide.Priority priority, DataReadyCallback callback) {
    try {
      // The stream is kept so cleanup can close it later. Only FileNotFoundException goes to
      // onLoadFailed; other exceptions propagate.
      stream = openStream();
      // openStream returns null when no non-empty file was found, and that null is what
      // onDataReady receives.
      callback.onDataReady(stream);
    } catch (FileNotFoundException e) {
      callback.onLoadFailed(e);
    }
  }

  @Override
  public final void cancel() {}

  public final InputStream openStream() throws FileNotFoundException {
    String path = getPath(uri);
    File file = !TextUtils.isEmpty(path) ? new File(path) : null;
    // A zero-length file counts as invalid, so an empty file yields a null stream.
    boolean isFileValid = file != null && file.exists() && (0 < file.length());
    Uri realUri = isFileValid ? Uri.fromFile(file) : null;
    InputStream inputStream = null;
    if (realUri != null) {
      // The file uri is opened here, while the original uri only appears in the error message.
      inputStream = openInputStream(uri, realUri);
    }
    // Orientation is read only after a stream opened. A result of -1 means none was found and
    // returns the raw stream, while any other value wraps it.
    int orientation = inputStream != null ? getOrientation(uri) : -1;
    return orientation != -1
        ? new ExifOrientationStream(inputStream, orientation)
        : inputStream;
  }

  /**
   * Opens its own stream on the original uri, parses orientation with the pool and parser list,
   * and always closes that stream. An IOException or NullPointerException leaves the result at -1.
   */
  private int getOrientation(Uri orig) {
    int orientation = -1;
    InputStream is;
    is = null;
    try {
      is = streamSource.resolver.openInputStream(orig);
      orientation = OrientationParser.parse(
          streamSource.arrayPool,
          is,
          streamSource.items);
    } catch (IOException | NullPointerException e) {
      // Can't get orientation.
    } finally {
      if (is != null) {
        try {
          is.close();
        } catch (IOException e) {
          // Closing isn't required.
        }
      }
    }
    return orientation;
  }

  private InputStream openInputStream(Uri orig, Uri real) throws FileNotFoundException {
    InputStream is;
    try {
      is = streamSource.resolver.openInputStream(real);
    } catch (NullPointerException e) {
      // Converts the NullPointerException into a FileNotFoundException naming both uris, so
      // loadData reports it through onLoadFailed.
      throw (FileNotFoundException)
          new FileNotFoundException("NPE opening uri: " + orig + " -> " + real).initCause(e);
    }
    return is;
  }

  private String getPath(Uri uri) {
    String path = null;
    Cursor cursor = null;
    try {
      // The path is the first column of the first row. A null cursor, an empty result or a
      // SecurityException all yield null, and the cursor is closed in every case.
      cursor = streamSource.query.query(uri);
      if ((cursor != null) && cursor.moveToFirst()) {
        path = cursor.getString(0);
      }
    } catch (SecurityException e) {
      // No path without permission.
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
    return path;
  }

  @Override
  public final int getDataSource() {
    return 1;
  }
}
