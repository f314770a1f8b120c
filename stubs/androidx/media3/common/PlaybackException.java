// Stand-in for media3's PlaybackException (the maker's media library): an error that stopped playback.
package androidx.media3.common;

public class PlaybackException extends Exception {
  public PlaybackException(String message, Throwable cause) {
    super(message, cause);
  }
}
