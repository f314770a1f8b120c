/*
 * Declares playback commands on top of PlaybackComponent: starting a source with tracks, position
 * and options, then seeking, muting, routing, setting volume and controlling transport.
 */
package unnamed;

public interface MediaPlaybackControls extends PlaybackComponent {
    void seekTo(PlaybackPosition position);

    void setMuted(boolean first, boolean second);

    void setRoute(PlaybackRoute route);

    void setVolume(int volume);

    void startPlayback(PlaybackSource source, PlaybackTrack[] tracks, PlaybackPosition position, PlaybackOptions options);

    void pause();

    void stop();

    void resume();

    void reset();
}
