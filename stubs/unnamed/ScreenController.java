// Stand-in for media3's MediaSourceList (the maker's media library, bundled in the app and renamed with it): the player's playlist, which prepares each item's source and tells the playback side when a timeline changes.
package unnamed;

public final class ScreenController {
    /** The playback side that playlist updates are posted to. */
    public PlaybackOwner screen;

    /** Prepares an item's source with a caller that asks the playback side for a playlist update. */
    public final ScreenEventHandler prepareChildSource(ActionContext source) {
        ScreenEventHandler caller = new ScreenEventHandler();
        caller.owner = this;
        source.prepareSource(caller);
        return caller;
    }
}
