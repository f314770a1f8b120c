/*
 * Delegates extraction to either an optional sniffer extractor or a default one. init picks the
 * default at once when there is no sniffer; otherwise the choice waits until the first read, where
 * the sniffer's sniff result decides. The peek position is reset to 0 before the chosen extractor
 * sees the input. A seek made before the choice is held in pendingSeek and replayed on the chosen
 * extractor before its init.
 */
package unnamed;

import android.util.Pair;

import androidx.media3.common.ParserException;

public final class AdaptiveExtractor implements Extractor {
  public Sniffer sniffer;
  public DefaultExtractor defaultExtractor;
  public Extractor currentExtractor;
  public ExtractorOutput output;
  /**
   * Each seek made before selection overwrites this, so only the last one is replayed.
   */
  public Pair pendingSeek;

  @Override
  public final boolean sniff(ExtractorInput input) {
    Sniffer sniffer = this.sniffer;
    if (sniffer != null && sniffer.sniff(input)) {
      return true;
    }
    ((ExtractorInput) input).peekPosition = 0;
    return defaultExtractor.sniff(input);
  }

  @Override
  public final void init(ExtractorOutput output) {
    this.output = output;
    if (sniffer == null) {
      currentExtractor = defaultExtractor;
      currentExtractor.init(output);
    }
  }

  @Override
  public final int read(ExtractorInput input, PositionHolder seekPosition) throws ParserException {
    if (currentExtractor == null) {
      Sniffer sniffer = this.sniffer;
      Extractor selectedExtractor = sniffer.sniff(input) ? sniffer : defaultExtractor;

      this.currentExtractor = selectedExtractor;
      ((ExtractorInput) input).peekPosition = 0;
      Pair pair = this.pendingSeek;
      if (pair != null) {
        long position = ((Long) pair.first).longValue();
        long timeUs = ((Long) pair.second).longValue();
        selectedExtractor.seek(position, timeUs);
        pendingSeek = null;
      }
      currentExtractor.init(output);
    }
    return currentExtractor.read(input, seekPosition);
  }

  @Override
  public final void seek(long position, long timeUs) {
    Extractor extractor = currentExtractor;
    if (extractor != null) {
      extractor.seek(position, timeUs);
    } else {
      pendingSeek = Pair.create(Long.valueOf(position), Long.valueOf(timeUs));
    }
  }

  @Override
  public final void release() {
    Sniffer sniffer = this.sniffer;
    if (sniffer != null) {
      sniffer.shutdown();
    }
    defaultExtractor.getClass();
  }
}
