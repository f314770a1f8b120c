package unnamed;

import androidx.media3.common.audio.AudioProcessor$UnhandledAudioFormatException;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** Interface for audio processors that take input and produce output. */
public interface AudioStage {
  /** An empty direct {@linkplain ByteBuffer byte buffer} in native byte order. */
  ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

  /** Configures the stage for the given input format. */
  PcmAudioFormat configure(PcmAudioFormat inputAudioFormat)
      throws AudioProcessor$UnhandledAudioFormatException;

  /** Returns whether the stage is active. */
  boolean isActive();

  /** Returns whether the stage has ended. */
  boolean isEnded();

  /** Queues audio data from {@code wrappedBuffer}. */
  void queueInput(ByteBuffer wrappedBuffer);

  /** Queues an end of stream signal. */
  void queueEndOfStream();

  /** Returns the data currently available as output. */
  ByteBuffer getOutput();

  /** Maps a time through this stage; unchanged by default. */
  default long adjustTimeUs(long timeUs) {
    return timeUs;
  }

  void flush();

  void reset();
}
