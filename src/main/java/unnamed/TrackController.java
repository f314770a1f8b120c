/*
 * Declares active and paused checks, access to the current ListMessage, and advance and reset
 * steps.
 */
package unnamed;

public interface TrackController {
  boolean isActive();

  ListMessage currentTrack();

  void advance();

  void reset();

  boolean isPaused();
}
