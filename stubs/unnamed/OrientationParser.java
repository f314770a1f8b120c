// Stand-in for the bundled image library's (Glide's) ImageHeaderParserUtils.getOrientation over the copy's header parsers.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/** Asks each header parser in turn for a stream's orientation. */
public final class OrientationParser {
  private static final int MARK_LIMIT = 5 * 1024 * 1024;

  private OrientationParser() {}

  /** The first orientation a parser finds, or -1 when none does (or the stream is null). */
  public static int parse(ArrayPool arrayPool, InputStream is, List parsers) throws IOException {
    if (is == null) {
      return -1;
    }
    if (!is.markSupported()) {
      is = new java.io.BufferedInputStream(is);
    }
    is.mark(MARK_LIMIT);
    for (Object parser : parsers) {
      try {
        int orientation = ((HeaderParser) parser).parseOrientationFromStream(is, arrayPool);
        if (orientation != -1) {
          return orientation;
        }
      } finally {
        is.reset();
      }
    }
    return -1;
  }
}
