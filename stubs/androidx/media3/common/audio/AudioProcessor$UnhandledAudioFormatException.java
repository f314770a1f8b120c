// Stand-in for media3's AudioProcessor.UnhandledAudioFormatException (the maker's, not served), under the flat name the code imports.
package androidx.media3.common.audio;

import unnamed.PcmAudioFormat;

/** Thrown when an audio processor is configured with an input format it can't handle. */
public final class AudioProcessor$UnhandledAudioFormatException extends Exception {
  public AudioProcessor$UnhandledAudioFormatException(PcmAudioFormat inputAudioFormat) {
    super("Unhandled input format: " + inputAudioFormat);
  }
}
