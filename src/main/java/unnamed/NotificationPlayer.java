/*
 * Player wrapper for notification controls that presents the wrapped player's content as a single
 * item at index 0, with timeline, position and duration adjusted by helper utilities. Seeks go
 * through the audio service instead of the wrapped player. Rewind and fast forward step by
 * durations read from the service settings.
 */
package unnamed;

import java.time.Duration;
import java.util.Objects;

public final class NotificationPlayer extends DelegatingPlayer {
  public final AudioPlaybackService service;

  public NotificationPlayer(AudioPlaybackService service, PlayerControl player) {
    super(player);
    this.service = Objects.requireNonNull(service);
  }

  @Override
  public final Timeline getTimeline() {
    return new OffsetTimeline(this, player.getTimeline());
  }

  @Override
  public final int getCurrentMediaItemIndex() {
    return 0;
  }

  @Override
  public final long getCurrentPosition() {
    PlayerControl player = this.player;
    return PositionUtils.adjustPosition(player.getTimeline(), player.getCurrentMediaItemIndex(), player.getCurrentPosition());
  }

  @Override
  public final long getDuration() {
    return PositionUtils.adjustDuration(player.getTimeline());
  }

  @Override
  public final void seekTo(long positionMs) {
    service.seekTo(Duration.ofMillis(positionMs));
  }

  @Override
  public final void rewind() {
    AudioPlaybackService service = this.service;
    // Rewind reuses seekBy with the negated rewind duration, so a 10 s setting seeks by -10 s.
    service.seekBy(service.settings.audioNotificationRewindDuration().negated());
  }

  @Override
  public final void fastForward() {
    AudioPlaybackService service = this.service;
    service.seekBy(service.settings.audioNotificationForwardDuration());
  }
}
