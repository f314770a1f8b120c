/*
 * Runs a pooled decode pipeline. Callers take an empty input entry from dequeueInputBuffer, fill
 * it and hand it back through queueInputBuffer, then pull results from dequeueOutputBuffer. That
 * method decodes queued entries whose time setPositionUs has reached. Subclasses supply decode,
 * isOutputReady and createDecodedOutput. Input entries move between the free pool,
 * currentInputBuffer and queuedBuffers, and flush returns every held entry to the pool.
 */
package unnamed;

import java.util.ArrayDeque;

public abstract class BufferDecoder implements InputOutputDecoder {
  public final ArrayDeque availableInputBuffers;
  public final ArrayDeque availableOutputBuffers;
  /**
   * Entry handed out but not yet queued, kept so flush can return it to the pool.
   */
  public TimedEntry currentInputBuffer;
  public long outputStartTimeUs;
  public long positionUs;
  public final ArrayDeque queuedBuffers;
  public long sequenceCounter;

  public BufferDecoder() {
    this.availableInputBuffers = new ArrayDeque();
    int index;
    // Ten input entries in all; dequeueInputBuffer returns null once every one is out.
    for (index = 0; index < 10; ++index) {
      this.availableInputBuffers.add(new TimedEntry(1));
    }

    this.availableOutputBuffers = new ArrayDeque();
    // Two output buffers, each with a callback pointing back to this decoder; dequeueOutputBuffer
    // returns null while none is available.
    for (index = 0; index < 2; ++index) {
      DecoderCallback callback = new DecoderCallback();
      callback.decoder = this;
      ReleasableOutputBuffer buffer = new ReleasableOutputBuffer();
      buffer.releaseCallback = callback;
      this.availableOutputBuffers.add(buffer);
    }

    this.queuedBuffers = new ArrayDeque();
    this.outputStartTimeUs = -9223372036854775807L;
  }

  @Override
  public final void setOutputStartTimeUs(long timeUs) {
    this.outputStartTimeUs = timeUs;
  }

  @Override
  public final Object dequeueInputBuffer() {
    TimedEntry empty = null;
    if (this.availableInputBuffers.isEmpty()) {
      return empty;
    }

    TimedEntry result = (TimedEntry) this.availableInputBuffers.pollFirst();
    this.currentInputBuffer = result;
    return result;
  }

  @Override
  public final void queueInputBuffer(Object input) {
    TimedEntry entry = (TimedEntry) input;
    if (!entry.hasFlag(4)) {
      long timeUs = entry.timeUs;
      // Entries with flag 4 skip this check. With a start time of 1000, an entry at 800 is cleared
      // and pooled instead of queued, and the sentinel start time set in the constructor turns
      // dropping off.
      if (timeUs != Long.MIN_VALUE && this.outputStartTimeUs != -9223372036854775807L &&
          timeUs < this.outputStartTimeUs) {
        entry.clear();
        this.availableInputBuffers.add(entry);
        this.currentInputBuffer = null;
        return;
      }
    }

    entry.sequenceNumber = sequenceCounter++;
    this.queuedBuffers.add(entry);
    currentInputBuffer = null;
  }

  @Override
  public final void setPositionUs(long positionUs) {
    this.positionUs = positionUs;
  }

  public abstract DecodedOutput createDecodedOutput();

  @Override
  public void flush() {
    this.sequenceCounter = 0;
    this.positionUs = 0;
    while (!this.queuedBuffers.isEmpty()) {
      TimedEntry entry = (TimedEntry) this.queuedBuffers.poll();
      String description = PlatformInfo.DESCRIPTION;
      entry.clear();
      this.availableInputBuffers.add(entry);
    }

    if (this.currentInputBuffer != null) {
      this.currentInputBuffer.clear();
      this.availableInputBuffers.add(this.currentInputBuffer);
      this.currentInputBuffer = null;
    }
  }

  public abstract void decode(TimedEntry entry);

  @Override
  public TimedOutputBuffer dequeueOutputBuffer() {
    TimedOutputBuffer output = null;
    if (!this.availableOutputBuffers.isEmpty()) {
      while (true) {
        if (this.queuedBuffers.isEmpty()) {
          return output;
        }

        TimedEntry entry = (TimedEntry) this.queuedBuffers.peek();
        String description = PlatformInfo.DESCRIPTION;
        // The first entry later than positionUs ends the scan: at position 1000 with entries at
        // 500, 900 and 1500, only the first two can be consumed.
        if (entry.timeUs > this.positionUs) {
          break;
        }

        entry = (TimedEntry) this.queuedBuffers.poll();
        if (entry.hasFlag(4)) {
          output = (TimedOutputBuffer) this.availableOutputBuffers.pollFirst();
          output.addFlag(4);
          entry.clear();
          this.availableInputBuffers.add(entry);
          break;
        }

        this.decode(entry);
        // Entries that don't complete an output are still recycled, so several inputs can feed one
        // output, which takes the last entry's time.
        if (this.isOutputReady()) {
          DecodedOutput decoded = this.createDecodedOutput();
          output = (TimedOutputBuffer) this.availableOutputBuffers.pollFirst();
          output.timeUs = entry.timeUs;
          output.decodedOutput = decoded;
          output.offsetUs = entry.timeUs;
          entry.clear();
          this.availableInputBuffers.add(entry);
          break;
        }

        entry.clear();
        this.availableInputBuffers.add(entry);
      }
    }

    return output;
  }

  public abstract boolean isOutputReady();

  @Override
  public void release() {
  }
}
