/*
 * Reads metadata samples from its source, decodes them, and delivers each decoded Metadata to the
 * player once playback reaches its presentation time. render holds at most one decoded item in
 * pendingMetadata and reads only while nothing is pending. It dispatches that item either through
 * the handler or directly. Entries that carry a wrapped format are decoded recursively into their
 * innermost entries. dispatchMetadata merges the entries into the player's combined metadata and
 * queues listener events. getTimeToNextProgressUs estimates the next useful render time from
 * pendingMetadata and nextLoadPositionUs, which render and the reset hooks set.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * A renderer for metadata.
 */
public final class MetadataRenderer extends BaseRenderer implements Handler.Callback {

  public MetadataDecoderFactory metadataDecoderFactory;
  public PlayerHolder playerHolder;
  public Handler handler;

  public ExtendedSampleBuffer decoderInputBuffer;
  /**
   * Holds at most one decoded item that waits for its presentation time. Its time is stored
   * relative to streamOffsetUs.
   */
  public Metadata pendingMetadata;
  public long streamOffsetUs;
  public MetadataDecoder metadataDecoder;

  public boolean inputStreamEnded;
  public boolean outputStreamEnded;

  public long lastBufferTimeUs;
  public float playbackSpeed;
  /**
   * Position at which render next expects to make progress. The value -9223372036854775807 means
   * unknown, and Long.MIN_VALUE means the source ended while the stream end time was unknown.
   */
  public long nextLoadPositionUs;
  /**
   * Set by the reset and stream hooks and cleared by each render call. While it is set and the
   * next position is unknown, getTimeToNextProgressUs returns the short 10000 interval.
   */
  public boolean pendingReset;

  public MetadataRenderer(int type) {
    super(type);
  }

  @Override
  public final String getName() {
    return "MetadataRenderer";
  }

  @Override
  public final int supportsFormat(Format format) {
    this.metadataDecoderFactory.getClass();
    if (MetadataDecoderFactory.supportsFormat(format)) {
      // A supported format gives capability value 4 when cryptoType is 0 and 2 for any other
      // crypto type. An unsupported format gives 0.
      return BaseRenderer.createCapabilities(format.cryptoType == 0 ? 4 : 2, 0, 0, 0);
    } else {
      return BaseRenderer.createCapabilities(0, 0, 0, 0);
    }
  }

  @Override
  public final void setPlaybackSpeed(float speed, float targetSpeed) {
    this.playbackSpeed = speed;
  }

  @Override
  public final boolean isEnded() {
    return outputStreamEnded;
  }

  @Override
  public final boolean isReady() {
    return true;
  }

  @Override
  public final void render(long positionUs, long elapsedRealtimeUs) {
    // Both fields are recomputed on every call, so the next position stays unknown unless a branch
    // below sets it.
    this.nextLoadPositionUs = -9223372036854775807L;
    this.pendingReset = false;
    boolean keepRendering = true;

    while (keepRendering) {
      ExtendedSampleBuffer decoderInputBuffer = this.decoderInputBuffer;
      readBlock:
      {
        // A new sample is read only while nothing is pending, so earlier metadata has to be
        // dispatched before later samples are read.
        if (!this.inputStreamEnded && this.pendingMetadata == null) {
          decoderInputBuffer.clear();
          ResettableHolder formatHolder = this.formatHolder;
          formatHolder.clear();
          int result;
          // While the read returns -5, the subsample offset from the format holder is recorded and
          // the read is repeated.
          for (result = this.readSource(formatHolder, decoderInputBuffer, 5); result == -5;
              result = this.readSource(formatHolder, decoderInputBuffer, 5)) {
            this.lastBufferTimeUs = formatHolder.second.subsampleOffsetUs;
          }

          if (result != -3 || decoderInputBuffer.getFlag(4)) {
            decodeBlock:
            {
              // A sample is read for real only within one second of its time. For a sample at
              // 5000000 and position 3000000, the earliest time is 4000000, so 4000000 is recorded
              // and reading stops. At position 4200000 the real read goes ahead.
              if (result == -4) {
                if (!decoderInputBuffer.getFlag(4)) {
                  long earliestTimeUs = decoderInputBuffer.timeUs - 1000000L;
                  if (positionUs < earliestTimeUs) {
                    this.nextLoadPositionUs = earliestTimeUs;
                    break readBlock;
                  }
                  break decodeBlock;
                }
              } else if (result != -3) {
                break decodeBlock;
              }

              // End of stream reached: wait until shortly before the stream ends.
              long streamEndTimeUs = this.streamEndTimeUs;
              long startOffsetUs = this.startOffsetUs;
              // Positions are compared relative to the start offset, and reading goes ahead only
              // within one second of the stream end. For example, with start offset 1000000, end
              // 10000000 and position 5000000, the relative position 4000000 is below 9000000, so
              // the next position becomes 10000000. With an unknown end the next position is
              // Long.MIN_VALUE.
              long relativePositionUs = positionUs - startOffsetUs;
              long nextPositionUs;
              if (streamEndTimeUs != -9223372036854775807L) {
                if (relativePositionUs >= streamEndTimeUs - 1000000L) {
                  break decodeBlock;
                }
                nextPositionUs = startOffsetUs + streamEndTimeUs - 1000000L;
              } else {
                nextPositionUs = Long.MIN_VALUE;
              }

              this.nextLoadPositionUs = nextPositionUs;
              break readBlock;
            }

            // This read, with flags 0, takes the sample that was checked above.
            int readResult = this.readSource(formatHolder, decoderInputBuffer, 0);
            if (readResult == -4) {
              if (decoderInputBuffer.getFlag(4)) {
                // A buffer carrying flag 4 ends the input. Samples before lastResetPositionUs are
                // read but dropped.
                this.inputStreamEnded = true;
              } else if (decoderInputBuffer.timeUs >= this.lastResetPositionUs) {
                decoderInputBuffer.subsampleOffsetUs = this.lastBufferTimeUs;
                decoderInputBuffer.flip();
                MetadataDecoder metadataDecoder = this.metadataDecoder;
                ByteBuffer byteBuffer = decoderInputBuffer.data;
                if (byteBuffer.position() == 0 && byteBuffer.hasArray()) {
                  byteBuffer.arrayOffset();
                }
                Metadata metadata = metadataDecoder.decode(decoderInputBuffer, byteBuffer);
                if (metadata != null) {
                  // Wrapped entries are flattened first, and an item with no remaining entries is
                  // discarded. The kept item's time is made relative to streamOffsetUs.
                  ArrayList arrayList = new ArrayList<>(metadata.entries.length);
                  decodeMetadata(metadata, arrayList);
                  if (!arrayList.isEmpty()) {
                    Metadata newMetadata =
                        new Metadata(
                            decoderInputBuffer.timeUs - this.streamOffsetUs, (RequestExtras[]) arrayList.toArray(new RequestExtras[0]));
                    this.pendingMetadata = newMetadata;
                  }
                }
              }

              // Requesting progress at the current position signals that another read may succeed
              // at once.
              if (!this.inputStreamEnded && this.pendingMetadata == null) {
                this.nextLoadPositionUs = positionUs;
              }
            } else if (readResult == -5) {
              this.lastBufferTimeUs = formatHolder.second.subsampleOffsetUs;
              this.nextLoadPositionUs = positionUs;
            }
          }
        }
      }

      Metadata pendingMetadata = this.pendingMetadata;
      // Dispatches once the playback position, made relative to streamOffsetUs, reaches the item's
      // time. Dispatching keeps the loop running, so the next sample can be read and dispatched in
      // the same call.
      if (pendingMetadata != null && pendingMetadata.presentationTimeUs <= positionUs - this.streamOffsetUs) {
        Handler handler = this.handler;
        if (handler != null) {
          // With a handler, the item is posted as message 1, which handleMessage receives. Without
          // a handler, it is dispatched on this thread.
          Message message = handler.obtainMessage(1, pendingMetadata);
          message.sendToTarget();
        } else {
          this.dispatchMetadata(pendingMetadata);
        }

        pendingMetadata = null;
        this.pendingMetadata = null;
        keepRendering = true;
      } else {
        keepRendering = false;
      }

      // Output ends only after the input has ended and nothing is left pending.
      if (this.inputStreamEnded && pendingMetadata == null) {
        this.outputStreamEnded = true;
      }
    }

  }

  @Override
  public final long getTimeToNextProgressUs(long positionUs, long elapsedRealtimeUs) {
    long output;

    // The base estimate is used when canary flag 17 is off or when state is 0. State 2 counts as
    // started below.
    if (!CanaryFlags.isEnabled(17) || this.state == 0) {
      output = super.getTimeToNextProgressUs(positionUs, elapsedRealtimeUs);
    } else {
      int started = 0;
      if (this.state == 2) {
        started = 1;
      }

      // Once output has ended the wait is 1000000. When started, with a known stream end that is
      // still ahead, the wait is instead the time to that absolute end, scaled by playback speed.
      if (this.outputStreamEnded) {
        output = 1000000L;
        if (started != 0) {
          long endTimeUs = this.streamEndTimeUs;
          if (endTimeUs != -9223372036854775807L) {
            endTimeUs += this.startOffsetUs;
            if (positionUs < endTimeUs) {
              output = ArrayUtil.scaleDurationForSpeed(positionUs, endTimeUs, this.playbackSpeed);
            }
            return output;
          }
        }

        return output;
      }

      Metadata pendingMetadata = this.pendingMetadata;
      long nextTimeUs;
      if (pendingMetadata != null) {
        // With an item pending, the result is 0 if the item is already due. Otherwise it is the
        // speed-scaled wait when started, or 1000000 when not started.
        nextTimeUs = pendingMetadata.presentationTimeUs + this.streamOffsetUs;
        return positionUs < nextTimeUs ? (started != 0 ? ArrayUtil.scaleDurationForSpeed(positionUs, nextTimeUs, this.playbackSpeed) : 1000000L) : 0L;
      } else {
        nextTimeUs = this.nextLoadPositionUs;
        // With an unknown next position, the wait is 10000 when started or when a reset is
        // pending, and 1000000 otherwise.
        if (nextTimeUs == -9223372036854775807L) {
          return started == 0 && !this.pendingReset ? 1000000L : 10000L;
        } else if (nextTimeUs == Long.MIN_VALUE) {
          return 1000000L;
        } else {
          return positionUs < nextTimeUs ? (started != 0 ? ArrayUtil.scaleDurationForSpeed(positionUs, nextTimeUs, this.playbackSpeed) : 1000000L)
              : 0L;
        }
      }
    }

    return output;
  }

  @Override
  public final void onReset() {
    this.nextLoadPositionUs = -9223372036854775807L;
    this.pendingReset = true;
  }

  @Override
  public final void onStreamChanged(Format[] formats, long oldStreamStartOffsetUs, long newStreamStartOffsetUs,
      MediaPeriodId mediaPeriodId) {
    MetadataDecoderFactory factory = this.metadataDecoderFactory;
    factory.getClass();
    // The decoder is built from the first format, so formats must not be empty.
    this.metadataDecoder = MetadataDecoderFactory.createDecoder(formats[0]);
    Metadata pendingMetadata = this.pendingMetadata;
    if (pendingMetadata != null) {
      long previousOffsetUs = pendingMetadata.presentationTimeUs;
      // Keeps pending metadata at the same absolute time by shifting its relative time by the old
      // offset minus the new one. For example, old offset 2000000, relative time 4000000 and new
      // offset 5000000 give 1000000.
      long adjustedTimestampUs = this.streamOffsetUs + previousOffsetUs - newStreamStartOffsetUs;
      if (previousOffsetUs != adjustedTimestampUs) {
        pendingMetadata = new Metadata(adjustedTimestampUs, pendingMetadata.entries);
      }
      this.pendingMetadata = pendingMetadata;
    }

    this.streamOffsetUs = newStreamStartOffsetUs;
    this.nextLoadPositionUs = -9223372036854775807L;
    this.pendingReset = true;
  }

  @Override
  public final void onDisabled() {
    this.pendingMetadata = null;
    this.metadataDecoder = null;
    // The stream offset stays unknown until the next onStreamChanged.
    this.streamOffsetUs = -9223372036854775807L;
    this.nextLoadPositionUs = -9223372036854775807L;
    this.pendingReset = true;
  }

  @Override
  public final void onPositionReset(long positionUs, boolean joining, boolean mayRenderStartOfStream) {
    // Clearing both end flags lets render read from the source again.
    this.pendingMetadata = null;
    this.inputStreamEnded = false;
    this.outputStreamEnded = false;
    this.nextLoadPositionUs = -9223372036854775807L;
    this.pendingReset = true;
  }

  /**
   * Recursive. An entry whose trailer format the factory supports is decoded with a fresh decoder,
   * and the result is flattened into entries. Entries with no trailer or with an unsupported one
   * are added as they are. This method reuses decoderInputBuffer and overwrites its contents.
   */
  public final void decodeMetadata(Metadata metadata, ArrayList entries) {
    MetadataDecoderFactory factory = this.metadataDecoderFactory;
    ExtendedSampleBuffer inputBuffer = this.decoderInputBuffer;

    for(int i = 0; i < metadata.entries.length; ++i) {
      Format wrappedMetadataFormat = metadata.entries[i].getTrailer();
      if (wrappedMetadataFormat != null) {
        factory.getClass();
        if (MetadataDecoderFactory.supportsFormat(wrappedMetadataFormat)) {
          factory.getClass();
          MetadataDecoder decoder = MetadataDecoderFactory.createDecoder(wrappedMetadataFormat);
          byte[] wrappedMetadataBytes = metadata.entries[i].getBodyBytes();
          inputBuffer.clear();
          // The buffer grows to the wrapped byte count, then the bytes are copied in and the
          // buffer is flipped for reading.
          inputBuffer.ensureSpaceForWrite(wrappedMetadataBytes.length);
          ByteBuffer inputData = inputBuffer.data;
          inputData.put(wrappedMetadataBytes);
          inputBuffer.flip();
          ByteBuffer buffer = inputBuffer.data;
          if (buffer.position() == 0 && buffer.hasArray()) {
            buffer.arrayOffset();
          }

          Metadata nestedMetadata = decoder.decode(inputBuffer, buffer);
          if (nestedMetadata != null) {
            this.decodeMetadata(nestedMetadata, entries);
          }
        } else {
          entries.add(metadata.entries[i]);
        }
      } else {
        entries.add(metadata.entries[i]);
      }
    }

  }

  @Override
  public final boolean handleMessage(Message message) {
    boolean handled;
    // Only message 1, which render posts, is handled. Any other message is reported as unexpected
    // and returns false.
    if (message.what == 1) {
      dispatchMetadata((Metadata)message.obj);
      handled = true;
    } else {
      Log2.reportUnexpected();
      handled = false;
    }

    return handled;
  }

  public final void dispatchMetadata(Metadata metadata) {
      PlayerHolder player = this.playerHolder;
      PlayerCore core = player.impl;
      MediaItemMetadata builder = core.combinedMetadata;
      ListenerSet listeners = core.listeners;
      // Every entry applies its headers to a builder that starts from the current combined
      // metadata.
      MetadataBuilder metadataBuilder = builder.buildUpon();

      for (int i = 0; i < metadata.entries.length; ++i) {
          metadata.entries[i].applyHeaders(metadataBuilder);
      }

      core.combinedMetadata = metadataBuilder.build();
      MediaItemMetadata newMetadata = core.buildMediaMetadata();
      // Event 14 is queued only when the rebuilt media metadata differs from the stored one. Event
      // 28, which carries the raw metadata, is always queued, and both events are flushed
      // together.
      if (!newMetadata.equals(core.mediaMetadata)) {
          core.mediaMetadata = newMetadata;
          ListenerEvent tmpReturn = new ListenerEvent((byte)4);
          tmpReturn.payload = player;
          listeners.queueEvent(14, tmpReturn);
      }

      ListenerEvent tmpReturn = new ListenerEvent((byte)5);
      tmpReturn.payload = metadata;
      listeners.queueEvent(28, tmpReturn);

      listeners.flushEvents();
  }
}
