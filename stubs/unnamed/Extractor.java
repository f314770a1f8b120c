// Stand-in for media3's Extractor (the maker's media library, bundled in the app and renamed with it): pulls samples of a container format out of an input.
package unnamed;

import androidx.media3.common.ParserException;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/** Reads one container format: recognizes it, then hands its tracks and samples to an output. */
public interface Extractor {
  /** Whether the input starts with data of this extractor's format; the input may end while it peeks. */
  boolean sniff(ExtractorInput input) throws IOException;

  /** Why the last sniff refused the input; none by default. */
  default List getSniffFailures() {
    return Collections.emptyList();
  }

  /** Attaches the output that receives the tracks. */
  void init(ExtractorOutput output);

  /** Reads from the input; a positive result asks for a seek to the position in the holder. */
  int read(ExtractorInput input, PositionHolder seekPosition) throws ParserException;

  /** Resets to read from {@code position}, at media time {@code timeUs}. */
  void seek(long position, long timeUs);

  void release();
}
