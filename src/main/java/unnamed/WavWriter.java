/*
 * Turns the data chunk of a WAV stream into timed samples. The constructor checks the header and
 * builds the output Format. startChunk publishes a seek map and the format. writeSamples copies
 * bytes in batches and emits them as samples of whole frames, stamped from the frame count, and
 * seek resets the counters.
 */
package unnamed;

import androidx.media3.common.ParserException;

import java.math.RoundingMode;

/** Writes WAV samples in to a {@link StreamOutput}. */
public final class WavWriter implements WavOutput {

  public final WavHeader wavHeader;
  public final ExtractorOutput extractorOutput;
  public final StreamOutput trackOutput;
  public final Format format;
  /**
   * The most bytes gathered before a sample is emitted.
   */
  public final int maxInputSize;

  // Internal state for writing samples.
  public long startPositionUs;
  /**
   * Frames emitted since the last seek; the next sample's time is derived from this count.
   */
  public long framesWritten;
  /**
   * Bytes copied to trackOutput but not yet part of an emitted sample; after each writeSamples
   * call this is less than one frame.
   */
  public int pendingBytes;

  /** Creates a new instance. */
  public WavWriter(
      ExtractorOutput extractorOutput,
      StreamOutput trackOutput,
      WavHeader wavHeader,
      String mimeType,
      int pcmEncoding)
      throws ParserException {
    this.extractorOutput = extractorOutput;
    this.trackOutput = trackOutput;
    this.wavHeader = wavHeader;
    int channelCount = wavHeader.numChannels;
    // Holds bitsPerSample times channels divided by 8. For 16 bits and 2 channels that is 4, which
    // blockSize must match.
    int averageBytesPerSecond = wavHeader.bitsPerSample * channelCount / 8;
    if (wavHeader.blockSize != averageBytesPerSecond) {
      throw ParserException.a(null, "Expected block size: " + averageBytesPerSecond + "; got: " + wavHeader.blockSize);
    }
    // At 4 bytes per frame and 44100 frames per second this gives 4 × 44100 × 8 = 1,411,200, used
    // for both the average and the peak bitrate.
    int bitrate = averageBytesPerSecond * wavHeader.frameRate * 8;
    // Create the Format.
    maxInputSize = Math.max(averageBytesPerSecond, averageBytesPerSecond * wavHeader.frameRate / 10);
    FormatBuilder formatBuilder = new FormatBuilder();
    formatBuilder.containerMimeType = MimeTypeUtil.normalize("audio/wav");
    formatBuilder.sampleMimeType = MimeTypeUtil.normalize(mimeType);
    formatBuilder.averageBitrate = bitrate;
    formatBuilder.peakBitrate = bitrate;
    formatBuilder.maxInputSize = maxInputSize;
    formatBuilder.channelCount = channelCount;
    formatBuilder.channelMask = wavHeader.extraBits == 0 ? -1 : wavHeader.extraBits << 2;
    formatBuilder.sampleRate = wavHeader.frameRate;
    formatBuilder.pcmEncoding = pcmEncoding;
    this.format = formatBuilder.build();
  }

  @Override
  public final void seek(long startPositionUs) {
    // Clearing pendingBytes drops any partial frame copied before the seek, and timestamps restart
    // from the new position.
    this.startPositionUs = startPositionUs;
    pendingBytes = 0;
    framesWritten = 0;
  }

  @Override
  public final void startChunk(int dataStartPosition, long dataEndPosition) {
    // Publishes a seek map for this data range and sends the format to the track before any
    // samples.
    WavSeekMap seekMap = new WavSeekMap(wavHeader, 1, dataStartPosition, dataEndPosition);
    extractorOutput.setSeekMap(seekMap);
    trackOutput.setListener(format);
    trackOutput.flush();
  }

  @Override
  public final boolean writeSamples(ExtractorInput input, long bytesLeft) {
    // Copies until this chunk's bytes run out or a full batch is buffered.
    while (bytesLeft > 0 && pendingBytes < maxInputSize) {
      int bytesToRead = (int) Math.min(maxInputSize - pendingBytes, bytesLeft);
      int bytesAppended = trackOutput.writeFrom(input, bytesToRead, true);
      // -1 marks the end of the input.
      if (bytesAppended == -1) {
        bytesLeft = 0;
      } else {
        pendingBytes += bytesAppended;
        bytesLeft -= bytesAppended;
      }
    }

    int bytesPerFrame = wavHeader.blockSize;
    // Only whole frames are emitted. With 17641 pending bytes and 4 bytes per frame, 4410 frames
    // (17640 bytes) form the sample and 1 byte stays pending.
    int pendingFrames = pendingBytes / bytesPerFrame;
    if (pendingFrames > 0) {
      // Time comes from the frame count, rounded down: 4410 frames at 44100 Hz after a seek to 0
      // give 100000 microseconds.
      long pendingTimeUs =
          startPositionUs
              + ArrayUtil.rescale(framesWritten, 1000000L, wavHeader.frameRate, RoundingMode.DOWN);
      int pendingSampleBytes = pendingFrames * bytesPerFrame;
      int leftoverBytes = pendingBytes - pendingSampleBytes;
      // leftoverBytes is passed as the count of bytes written after the sample, so they stay
      // buffered for the next one.
      trackOutput.writeSample(pendingTimeUs, 1, pendingSampleBytes, leftoverBytes, null);
      framesWritten += pendingFrames;
      pendingBytes = leftoverBytes;
    }
    // True once the chunk is fully read or the input ended; false means call again with the bytes
    // still left.
    return bytesLeft <= 0;
  }
}
