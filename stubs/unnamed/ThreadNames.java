// Stand-in for the bundled media player library's thread-name helper, under the name the renamed code gives it.
package unnamed;

/** Names the threads the media player starts. */
public final class ThreadNames {
  private ThreadNames() {}

  /** The prefix followed by the track type the thread serves, e.g. "ExoPlayer:MediaCodecQueueingThread:2". */
  public static String label(int trackType, String prefix) {
    return prefix + trackType;
  }
}
