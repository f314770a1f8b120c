/*
 * A source given either as a Uri or as bytes, together with load options; each constructor sets
 * one of the two and leaves the other null.
 */
package unnamed;

import android.net.Uri;

public final class UriOrBytesSource {
  public final byte[] bytes;
  public final Uri uri;
  public final LoadResult options;

  public UriOrBytesSource(Uri uri, LoadResult options) {
    bytes = null;
    this.uri = uri;
    this.options = options;
  }

  public UriOrBytesSource(byte[] bytes, LoadResult options) {
    this.bytes = bytes;
    uri = null;
    this.options = options;
  }
}
