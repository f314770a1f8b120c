// Stand-in for the bundled image library's (Glide's) ImageThumbnailQuery/VideoThumbnailQuery: the media store's mini thumbnails.
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/** Queries the media store's mini thumbnail of an image (kind 0) or a video (kind 1). */
public final class ThumbnailQuery implements MimeTypeQuery {
  /** The column read: the thumbnail file's path. */
  public static final String[] SHARED = {MediaStore.MediaColumns.DATA};

  public final ContentResolver resolver;
  public final int kind;

  public ThumbnailQuery(ContentResolver resolver, int kind) {
    this.resolver = resolver;
    this.kind = kind;
  }

  @Override
  public Cursor query(Uri uri) {
    String id = uri.getLastPathSegment();
    if (kind == 1) {
      return resolver.query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, SHARED,
          MediaStore.Video.Thumbnails.KIND + " = " + MediaStore.Video.Thumbnails.MINI_KIND
              + " AND " + MediaStore.Video.Thumbnails.VIDEO_ID + " = ?",
          new String[] {id}, null);
    }
    return resolver.query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, SHARED,
        MediaStore.Images.Thumbnails.KIND + " = " + MediaStore.Images.Thumbnails.MINI_KIND
            + " AND " + MediaStore.Images.Thumbnails.IMAGE_ID + " = ?",
        new String[] {id}, null);
  }
}
