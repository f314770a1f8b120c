// Stand-in for media3's MediaSourceInfoHolder (the maker's media library, renamed): a playlist item's uid and its timeline.
package unnamed;

public interface MediaSourceInfoHolder {
    /** The uid of the playlist item. */
    Object getUid();

    /** The item's timeline. */
    Timeline getTimeline();
}
