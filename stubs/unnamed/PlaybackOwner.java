// Stand-in for media3's ExoPlayerImplInternal (the maker's media library, bundled in the app and renamed with it): the player's playback thread, which audio focus changes are posted to.
package unnamed;

/** The player's playback side. Audio focus posts to its handler: message 34 tells that the focus volume changed. */
public final class PlaybackOwner {
    public MessagePool messages;
}
