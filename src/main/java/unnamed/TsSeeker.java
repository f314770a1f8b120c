/*
 * Searches a window of an MPEG transport stream for the packet whose timestamp brackets a target
 * time. search peeks up to 600 packets of 188 bytes into scratch and walks them one packet at a
 * time, reading each packet's timestamp for pid and unwrapping it. If the first timestamp is
 * already past the target it returns -1. It returns 0 with a position once it has found the right
 * packet, or -2 if every timestamp is earlier. reset empties scratch.
 */
package unnamed;

public final class TsSeeker implements TimestampSearcher {

  public TimestampUnwrapper timestampAdjuster;
  public ParsableByteArray scratch;
  public int pid;

  @Override
  public final SearchOutcome search(ExtractorInput input, long timeUs) {
    long startOfSearch = input.position;
    // The window is at most 112800 bytes, and less when the input has fewer bytes left.
    int bytesToSearch = (int) Math.min(188 * 600L, input.length - startOfSearch);
    ParsableByteArray buffer = this.scratch;
    buffer.reset(bytesToSearch);
    input.peekFully(buffer.data, 0, bytesToSearch, false);
    int size = buffer.limit;
    long candidatePosition = -1L;
    long timestampBeforeCandidate = -1L;
    long lastPesTimestamp = -9223372036854775807L;
    while (buffer.bytesLeft() >= 188) {
      byte[] data = buffer.data;
      int limit = size;
      int i = buffer.position;
      // Find the next sync byte (0x47).
      while (i < limit) {
        if (data[i] == 71) {
          break;
        }
        i++;
      }
      int pos = i + 188;
      if (pos > limit) {
        break;
      }
      long pesTimestamp = TimestampParser.parseTimestamp(buffer, i, pid);
      // This value marks a packet that has no timestamp for pid; such a packet is skipped.
      if (pesTimestamp != -9223372036854775807L) {
        long timeUs2 = timestampAdjuster.unwrapClosest(pesTimestamp);
        if (timeUs2 > timeUs) {
          if (lastPesTimestamp == -9223372036854775807L) {
            return new SearchOutcome(-1, timeUs2, startOfSearch);
          }
          // The target falls between the previous timestamped packet and this one, so the search
          // returns the previous packet's start.
          return new SearchOutcome(0, -9223372036854775807L, startOfSearch + candidatePosition);
        }
        // A timestamp up to 100000 below the target counts as close enough. For example, with a
        // target of 5000000, a timestamp of 4950000 returns this packet.
        if (100000 + timeUs2 > timeUs) {
          return new SearchOutcome(0, -9223372036854775807L, startOfSearch + i);
        }
        candidatePosition = (long) i;
        lastPesTimestamp = timeUs2;
      }

      // The scan moves a full packet forward even when the packet has no timestamp. In the -2
      // outcome, the returned position is the end of the last packet scanned.
      buffer.position = pos;
      timestampBeforeCandidate = (long) pos;
    }
    if (lastPesTimestamp != -9223372036854775807L) {
      return new SearchOutcome(-2, lastPesTimestamp, startOfSearch + timestampBeforeCandidate);
    }
    return SearchOutcome.NONE;
  }

  @Override
  public final void reset() {
    ParsableByteArray buffer = scratch;
    byte[] empty = ArrayUtil.EMPTY_BYTE_ARRAY;
    buffer.setData(empty.length, empty);
  }

}
