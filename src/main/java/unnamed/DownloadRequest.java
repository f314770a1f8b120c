/*
 * Plain mutable holder for a request's URI, headers, body, content type, timeout, size, priority
 * and flags.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class DownloadRequest {
  public Map headers;
  public Uri uri;
  public String contentType;
  public long timeoutMillis;
  public byte priority;
  public byte[] body;
  public long sizeBytes;
  public byte flags;
}
