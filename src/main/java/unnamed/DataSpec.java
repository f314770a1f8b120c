package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Describes a data request.
 */
public final class DataSpec {
  static {
    // Runs once, when the class first initializes.
    MediaLibraryInfo.registerModule("media3.datasource");
  }

  /** The requested URI. */
  public final Uri uri;

  /** The HTTP method: 1 for GET, 2 for POST, 3 for HEAD. */
  public final byte httpMethod;

  /** The HTTP body, or null when none or empty was given. */
  public final byte[] httpBody;

  /** An unmodifiable copy of the HTTP request headers. */
  public final Map httpRequestHeaders;

  public final long position;

  public final long length;

  public final String key;

  public final byte flags;

  public DataSpec(Uri uri, int httpMethod, byte[] httpBody, Map httpRequestHeaders, long position, long length, String key, int priority) {
    this.uri = uri;
    // The value is narrowed to a byte; toString recognises only 1, 2 and 3.
    this.httpMethod = (byte) httpMethod;
    // Empty bodies become null, so callers need only test for null.
    this.httpBody = (httpBody == null || httpBody.length == 0) ? null : httpBody;
    // The map is copied before wrapping, so later changes to the caller's map do not show here; a
    // null map throws.
    this.httpRequestHeaders = Collections.unmodifiableMap(new HashMap(httpRequestHeaders));
    this.position = position;
    this.length = length;
    this.key = key;
    // The priority is narrowed to a byte and stored in flags.
    this.flags = (byte) priority;
  }

  /** Returns a {@link DownloadRequest} with the same data as this spec. */
  public final DownloadRequest buildUpon () {
    DownloadRequest dr = new DownloadRequest();

    dr.uri = this.uri;
    dr.flags = this.httpMethod;
    dr.body = this.httpBody;
    // The headers map is shared rather than copied; it is already unmodifiable.
    dr.headers = this.httpRequestHeaders;
    dr.timeoutMillis = this.position;
    dr.sizeBytes = this.length;
    dr.contentType = this.key;
    dr.priority = this.flags;

    return dr;
  }

  @Override
  public final String toString() {
    String str;

    switch (this.httpMethod) {
      case 1:     str = "GET";        break;
      case 2:     str = "POST";       break;
      case 3:     str = "HEAD";       break;
      // Any other method value is logged and gives null instead of a string.
      default:
       Logger3.reportUnreachable();
       return null;
    }

    return "DataSpec[" + str
        + " " + this.uri
        + ", "
        + this.position + ", "
        + this.length + ", "
        + this.key + ", "
        + this.flags + "]";
  }
}
