/*
 * Reads a paged, laced bitstream into a single track. sniff and the first read peek the first page
 * to choose one of three parsers. read then drives a state machine on that parser: state 0 feeds
 * header packets and picks a seeker, state 2 publishes the seek map once and writes one packet per
 * call as a timed sample, and state 3 reports end of input. seek clears the shared packet reader
 * and either restarts the parser or aims its seeker at a target granule. init must run before
 * read, because read takes its track from the stored output.
 */
package unnamed;

import androidx.media3.common.ParserException;

import java.util.Arrays;

public final class BitstreamExtractor implements Extractor {
  /**
   * Holds the output passed to init, despite its name; the first read creates the track on it.
   */
  public ExtractorOutput input;
  public BitstreamParser parser;
  /**
   * Set after the first read wires the track and output into the parser, so that setup runs once.
   */
  public boolean outputSet;

  @Override
  public final boolean sniff(ExtractorInput input) {
    try {
      // Any ParserException while peeking counts as an unrecognised stream.
      return detectBitstreamType((ExtractorInput) input);
    } catch (ParserException e) {
      return false;
    }
  }

  @Override
  public final void init(ExtractorOutput output) {
    this.input = output;
  }

  @Override
  public final int read(ExtractorInput input, PositionHolder seekPosition) {
    try {
      // A null parser means detection has not succeeded on this extractor yet, so it runs here;
      // failing it aborts the read.
      if (this.parser == null) {
        ExtractorInput bufferedInput = (ExtractorInput) input;
        if (!detectBitstreamType(bufferedInput)) {
          throw ParserException.a(null, "Failed to determine bitstream type");
        }
        // Detection only peeks, so resetting the peek position makes the next real read start at
        // the page it looked at.
        bufferedInput.peekPosition = 0;
      }
      if (!this.outputSet) {
        // Exactly one track (id 0, type 1) is registered and the track list is closed before the
        // parser receives it; reset(true) runs only after output and trackOutput are set.
        StreamOutput trackOutput = this.input.track(0, 1);
        this.input.endTracks();
        BitstreamParser parser = this.parser;
        parser.output = this.input;
        parser.trackOutput = trackOutput;
        parser.reset(true);
        this.outputSet = true;
      }
      BitstreamParser parser = this.parser;
      OggPacketReader reader = parser.reader;
      ParsableByteArray packetBuffer = reader.packetBuffer;
      OggPage page = reader.page;
      String defaultText = ArrayUtil.DEFAULT_TEXT;
      switch (parser.state) {
        case 0: {
          // Header packets go to consumePage until it returns false; pageLength is the number of
          // bytes read since the saved position, and that position advances only while packets are
          // still consumed.
          while (true) {
            ExtractorInput bufferedInput = (ExtractorInput) input;
            if (!reader.readPacket(bufferedInput)) {
              parser.state = 3;
              return -1;
            }
            long start = parser.position;
            parser.pageLength = bufferedInput.position - start;
            if (!parser.consumePage(packetBuffer, start, parser.pageHeader)) {
              break;
            }
            parser.position = ((ExtractorInput) input).position;
          }
          Format format = parser.pageHeader.format;
          parser.sampleRate = format.sampleRate;
          // The track format is set at most once, even if this state is entered again.
          if (!parser.formatSet) {
            parser.trackOutput.setFormat(format);
            parser.formatSet = true;
          }
          // A seeker from the header wins; an unknown length (-1) gets NullTimeSource, otherwise a
          // SeekMapFactory spans from the current position to the stream length.
          SeekMapHolder holder = parser.pageHeader.seeker;
          if (holder != null) {
            parser.seeker = holder;
          } else {
            long streamLength = ((ExtractorInput) input).length;
            if (streamLength == -1L) {
              parser.seeker = new NullTimeSource();
            } else {
              boolean isComplete = (page.type & 4) != 0;
              long start = parser.position;
              long pageSize = page.headerSize + page.bodySize;
              long granule = page.granulePosition;
              SeekMapFactory factory = new SeekMapFactory();
              factory.parser = parser;
              factory.startPosition = start;
              factory.streamLength = streamLength;
              // If the current page ends exactly at the stream end, or its type has bit 4, its
              // granule is stored and mode 4 is used, otherwise mode 0; e.g. start 1000, length
              // 5000 and page size 4000 give mode 4.
              if (pageSize != streamLength - start && !isComplete) {
                factory.mode = 0;
              } else {
                factory.granule = granule;
                factory.mode = 4;
              }
              factory.page = new OggPage();
              parser.seeker = factory;
            }
          }
          parser.state = 2;
          // After the headers, a buffer array over 4096 bytes is cut to max(4096, limit); e.g.
          // capacity 10000 with limit 300 becomes 4096.
          int limit = packetBuffer.data.length;
          if (limit > 4096) {
            int newCapacity = Math.max(4096, packetBuffer.limit);
            if (limit != newCapacity) {
              byte[] copy = Arrays.copyOf(packetBuffer.data, newCapacity);
              packetBuffer.setData(packetBuffer.limit, copy);
            }
          }
          return 0;
        }
        case 1: {
          // Skips parser.position bytes, then continues with packet reading.
          int skipLength = (int) parser.position;
          ((ExtractorInput) input).skipFully(skipLength, false);
          parser.state = 2;
          return 0;
        }
        case 2: {
          Seeker seeker = parser.seeker;
          ExtractorInput bufferedInput = (ExtractorInput) input;
          // The seeker's result is encoded: a value >= 0 is a byte position the caller must seek
          // to (return 1), -1 means keep reading, and below -1 holds a granule as -(g + 2), so -7
          // gives seekTo(5).
          long readPosition = seeker.readPosition(bufferedInput);
          int comparison = Long.compare(readPosition, 0);
          if (comparison >= 0) {
            seekPosition.position = readPosition;
            return 1;
          }
          if (readPosition < -1L) {
            parser.seekTo(-(readPosition + 2L));
          }
          // The seek map is published once, only after the seeker is known.
          if (!parser.seekMapSet) {
            TimeSelector timeSelector = parser.seeker.createSeekMap();
            parser.output.setSeekMap(timeSelector);
            StreamOutput trackOutput = parser.trackOutput;
            timeSelector.finish();
            trackOutput.flush();
            parser.seekMapSet = true;
          }
          // A positive pageLength means state 0 already read a packet that consumePage declined,
          // so that buffered packet is used instead of reading a new one.
          if (parser.pageLength <= 0L && !reader.readPacket(bufferedInput)) {
            parser.state = 3;
            return -1;
          }
          parser.pageLength = 0L;
          long granulePosition = reader.granulePosition;
          // A page granule ahead of the running count resyncs it: lastGranule and the anchor jump
          // to it and the offset restarts at 0.
          if (granulePosition > parser.lastGranule) {
            parser.lastGranule = granulePosition;
            parser.granuleAnchor = granulePosition;
            parser.granuleOffset = 0L;
          }
          // A negative count marks a packet that is neither written nor counted.
          long packetGranules = parser.readGranule(packetBuffer);
          // The packet ends the page unless a later segment still carries data.
          boolean isEndOfPacket = false;
          if (reader.packetFinished) {
            isEndOfPacket = true;
            // The remaining laces are scanned: a lace under 255 after any non-zero lace closes
            // another packet, so this one is not last. E.g. laces 0,255,10 give false and 0,0 keep
            // true; index -1 skips the scan.
            int segmentIndex = reader.segmentIndex;
            if (segmentIndex != -1) {
              boolean seenData = false;
              while (segmentIndex < page.pageSegmentCount) {
                int laceValue = page.laces[segmentIndex];
                if (laceValue > 0) {
                  seenData = true;
                }
                if (laceValue < 255 && seenData) {
                  isEndOfPacket = false;
                  break;
                }
                ++segmentIndex;
              }
            }
          }
          // On a page's last packet, with bit 1 set and bit 4 clear, the count is moved back so
          // the packet ends at the page granule if that is later; e.g. page 1000 with a
          // 200-granule packet sets 800.
          if (isEndOfPacket
              && !(packetGranules < 0)
              && (page.type & 1) != 0
              && (page.type & 4) == 0
              && page.granulePosition - packetGranules > parser.lastGranule) {
            parser.lastGranule = page.granulePosition - packetGranules;
          }
          if (!(packetGranules < 0)) {
            long lastGranule = parser.lastGranule;
            // Packets ending before the target granule that seek stores in nextSampleTimeUs are
            // counted but not written; it drops to -1 after a write, so later packets all pass.
            if (lastGranule + packetGranules >= parser.nextSampleTimeUs) {
              // Start time in microseconds; e.g. 48000 granules at a sample rate of 48000 give
              // 1000000.
              long timeUs = lastGranule * 1000000L / parser.sampleRate;
              byte[] header = null;
              // On the last packet of a bit-4 page, a surplus of counted granules over the page's
              // span goes to buildHeader; e.g. anchor 1000, page 1900, offset 800 and packet 200
              // give 1000 - 900 = 100.
              if ((page.type & 4) != 0 && isEndOfPacket) {
                if (!(page.granulePosition < 0)) {
                  long relativeGranule = page.granulePosition - parser.granuleAnchor;
                  long totalGranule = parser.granuleOffset + packetGranules;
                  long computedDiff = totalGranule - relativeGranule;
                  if (!(relativeGranule < 0) && computedDiff > 0) {
                    header = parser.buildHeader(computedDiff);
                  }
                }
              }
              if (header != null) {
                // With a header, the sample is a 4-byte big-endian length, the packet, then the
                // header, with size length + 4 + header length and flags 0x10000001; length 300
                // encodes as 0,0,1,44.
                int newLength = packetBuffer.limit;
                StreamOutput trackOutput = parser.trackOutput;
                int high = (newLength >> 24) & 0xFF;
                int midHigh = (newLength >> 16) & 0xFF;
                int midLow = (newLength >> 8) & 0xFF;
                int low = newLength & 0xFF;
                ParsableByteArray headerBuffer = new ParsableByteArray(new byte[] {(byte)high, (byte)midHigh, (byte)midLow, (byte)low});
                trackOutput.writeHeader(headerBuffer, 4, 2);
                parser.trackOutput.writeCodec(newLength, packetBuffer);
                trackOutput = parser.trackOutput;
                headerBuffer = new ParsableByteArray(header);
                int headerLength = header.length;
                trackOutput.writeHeader(headerBuffer, headerLength, 2);
                parser.trackOutput.writeSample(timeUs, 0x1000_0001, newLength + 4 + headerLength, 0, null);
              } else {
                parser.trackOutput.writeCodec(packetBuffer.limit, packetBuffer);
                parser.trackOutput.writeSample(timeUs, 1, packetBuffer.limit, 0, null);
              }
              parser.nextSampleTimeUs = -1L;
            }
            // Counters advance for every counted packet, whether or not it was written.
            parser.granuleOffset += packetGranules;
            parser.lastGranule += packetGranules;
          }
          // After a page's last packet, a non-negative page granule becomes the new anchor.
          if (isEndOfPacket) {
            long pageGranule = page.granulePosition;
            if (pageGranule >= 0L) {
              parser.granuleAnchor = pageGranule;
              parser.granuleOffset = 0L;
            }
          }
          return 0;
        }
        case 3:
          return -1;
        default:
          Logger3.unreachable();
          return 0;
      }
    } catch (Throwable thrown) {
      // Rethrows checked exceptions from the reads without declaring them.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void seek(long position, long timestamp) {
    OggPage begin;
    BitstreamParser parser = this.parser;
    if (parser != null) {
      OggPacketReader reader = parser.reader;
      begin = reader.page;
      // Clears the reader's page and packet state so the next read starts on a fresh page.
      begin.type = 0;
      begin.granulePosition = 0L;
      begin.pageSegmentCount = 0;
      begin.headerSize = 0;
      begin.bodySize = 0;
      ParsableByteArray buffer = reader.packetBuffer;
      buffer.reset(0);
      reader.segmentIndex = -1;
      reader.packetFinished = false;
      reader.pageContinues = false;
      reader.granulePosition = -1L;
      // Position 0 restarts the parser; the flag passed to reset is true only while no seek map
      // has been set.
      if (position == 0L) {
        boolean resetType = !parser.seekMapSet;
        parser.reset(resetType);
      } else if (parser.state != 0) {
        long sampleRate = parser.sampleRate;
        long value = (sampleRate * timestamp) / 1_000_000L;
        parser.nextSampleTimeUs = value;
        Seeker seeker = parser.seeker;
        String defaultText = ArrayUtil.DEFAULT_TEXT;
        seeker.seekTo(value);
        parser.state = 2;
      }
    }
  }

  /**
   * Peeks the first page and up to 8 bytes of its body; only types with bit 2 set qualify. Three
   * tests run in order, each rewinding the buffer first: byte 127 plus a fixed 4-byte value, then
   * PacketHeaderCheck for packet type 1, then SignatureStreamParser's signature. A match stores
   * the chosen parser.
   */
  public final boolean detectBitstreamType(ExtractorInput input) throws ParserException {
    OggPage page = new OggPage();
    if (page.populate(input, true)) {
      int headerType = page.type;
      if ((headerType & 2) != 2) {
        return false;
      }
      int bodySize = page.bodySize;
      int minSize = Math.min(bodySize, 8);
      ParsableByteArray buffer = new ParsableByteArray(minSize);
      input.peekFully(buffer.data, 0, minSize, false);
      buffer.position = 0;
      int remaining = buffer.bytesLeft();
      if (remaining >= 5 && buffer.readUnsignedByte() == 127 && buffer.readUnsignedInt() == 1179402563L) {
        parser = new FlacStreamParser();
        return true;
      }
      buffer.position = 0;
      boolean supported = false;
      try {
        supported = PacketHeaderCheck.verifyHeader(1, buffer, true);
      } catch (ParserException e) {}
      if (supported) {
        parser = new HeaderTypeStreamParser();
        return true;
      }
      buffer.position = 0;
      boolean matched = SignatureStreamParser.startsWith(buffer, SignatureStreamParser.SIGNATURE);
      if (matched) {
        parser = new SignatureStreamParser();
        return true;
      }
    }
    return false;
  }

  @Override
  public final void release() {}

  /**
   * The unchecked cast lets any Throwable escape undeclared; the return type only lets callers
   * write throw.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
