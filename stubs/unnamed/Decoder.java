// Stand-in for media3's BitmapLoader (the maker's media library, bundled in the app and renamed with it): loads the artwork bitmaps of media.
package unnamed;

import android.net.Uri;

/** Loads a bitmap from encoded bytes, from a URI, or from the artwork of a media item's metadata. */
public interface Decoder {
  LoadResult decodeBytes(byte[] data);

  LoadResult decodeUri(Uri uri);

  /** The bitmap of the metadata's artwork (its bytes, else its URI); null when it has none. */
  LoadResult decodeRequest(MediaItemMetadata metadata);
}
