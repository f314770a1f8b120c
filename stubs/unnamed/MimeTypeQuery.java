// Stand-in for the bundled image library's (Glide's) ThumbnailQuery interface: finds a media item's thumbnail.
package unnamed;

import android.database.Cursor;
import android.net.Uri;

/** Queries the path of a media uri's thumbnail. */
public interface MimeTypeQuery {
  /** A cursor whose first column of the first row is the thumbnail's path, or null. */
  Cursor query(Uri uri);
}
