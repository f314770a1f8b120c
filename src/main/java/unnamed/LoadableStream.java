/*
 * Interface for a seekable sample source with position and duration queries.
 */
package unnamed;

public interface LoadableStream {
  boolean isAvailable();

  long getPositionUs();

  long getDurationUs();

  boolean readSample(SampleBuffer sampleBuffer);

  void seekTo(long timeUs);
}
