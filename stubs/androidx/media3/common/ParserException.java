// Stand-in for media3's ParserException (the maker's media library): media data that could not be parsed.
package androidx.media3.common;

import java.io.IOException;

public class ParserException extends IOException {
  /** Whether the data is malformed, rather than using a feature that is not supported. */
  public final boolean contentIsMalformed;

  public ParserException(String message, Throwable cause, boolean contentIsMalformed) {
    super(message, cause);
    this.contentIsMalformed = contentIsMalformed;
  }

  /** The container is malformed. */
  public static ParserException a(Throwable cause, String message) {
    return new ParserException(message, cause, true);
  }

  /** The container uses a feature that is not supported. */
  public static ParserException b(String message) {
    return new ParserException(message, null, false);
  }
}
