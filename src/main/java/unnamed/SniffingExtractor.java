/*
 * Chooses between a sniffing extractor and a fallback on the first read, then forwards reads and
 * seeks to that choice. Without a sniffer the fallback is chosen at init instead. Seeks that
 * arrive before any choice are stored and applied to the chosen extractor before it is
 * initialized.
 */
package unnamed;

import android.util.Pair;

import androidx.media3.common.ParserException;

/**
 * An extractor that picks between a sniffing extractor and a fallback extractor on the first
 * read, then routes all further calls to the selected delegate.
 */
public final class SniffingExtractor implements Extractor {

  public DefaultExtractor fallbackExtractor;
  public MotionPhotoExtractor sniffer;
  public ExtractorOutput output;
  public Extractor activeExtractor;

  /** Seek requested before a delegate was chosen. */
  public Pair pendingSeek;

  @Override
  public final boolean sniff(ExtractorInput input) {
    // With a sniffer, a check with true answers at once if it succeeds; otherwise peeking restarts
    // from 0 and the same check with false decides.
    if (sniffer != null) {
      ExtractorInput ui = (ExtractorInput) input;
      if (MotionPhotoSniffer.sniff(ui, true)) {
        return true;
      }
    }
    ExtractorInput ui = (ExtractorInput) input;
    ui.peekPosition = 0;
    return MotionPhotoSniffer.sniff(ui, false);
  }

  @Override
  public final void init(ExtractorOutput output) {
    this.output = output;
    if (sniffer == null) {
      DefaultExtractor fallback = fallbackExtractor;
      activeExtractor = fallback;
      fallback.init(output);
    }
  }

  @Override
  public final int read(ExtractorInput input, PositionHolder holder) throws ParserException {
    if (activeExtractor == null) {
      MotionPhotoExtractor s = sniffer;
      Extractor chosen = s;
      if (!s.sniff(input)) {
        chosen = fallbackExtractor;
      }
      activeExtractor = chosen;
      ExtractorInput ui = (ExtractorInput) input;
      // Resetting the peek position keeps the sniffer's peeking from shifting where the chosen
      // extractor starts.
      ui.peekPosition = 0;
      Pair pending = pendingSeek;
      if (pending != null) {
        // The stored seek is applied before init and then cleared, so it is not replayed.
        chosen.seek((Long) pending.first, (Long) pendingSeek.second);
        pendingSeek = null;
      }
      activeExtractor.init(output);
    }
    Extractor active = activeExtractor;
    return active.read(input, holder);
  }

  @Override
  public final void seek(long position, long offset) {
    Extractor active = activeExtractor;
    if (active != null) {
      active.seek(position, offset);
    } else {
      // Only the latest early seek is kept; each one overwrites the last.
      pendingSeek = Pair.create(position, offset);
    }
  }

  @Override
  public final void release() {
    MotionPhotoExtractor s = sniffer;
    if (s != null) {
      s.resetState();
    }
    fallbackExtractor.getClass();
  }
}
