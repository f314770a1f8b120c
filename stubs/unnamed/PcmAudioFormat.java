// Stand-in for media3's AudioProcessor.AudioFormat (the maker's, not served).
package unnamed;

/** A PCM audio format as an audio processor sees it: sample rate, channel count and encoding. */
public final class PcmAudioFormat {
  /** The format of a processor that is not configured. */
  public static final PcmAudioFormat e = new PcmAudioFormat(-1, -1, -1);

  /** The sample rate in hertz. */
  public final int a;
  /** The number of channels. */
  public final int b;
  /** The PCM encoding (an android.media.AudioFormat ENCODING_ value). */
  public final int c;

  public PcmAudioFormat(int sampleRate, int channelCount, int encoding) {
    this.a = sampleRate;
    this.b = channelCount;
    this.c = encoding;
  }

  @Override
  public String toString() {
    return "AudioFormat[sampleRate=" + a + ", channelCount=" + b + ", encoding=" + c + "]";
  }
}
