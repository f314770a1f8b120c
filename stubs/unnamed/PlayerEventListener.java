// Stand-in for the callback type of media3's audio sink (the maker's media library, not served), under the name its callers give it: told of an event of the sink's audio track, as the track's holder.
package unnamed;

public interface PlayerEventListener {
    void onEvent(Object event);
}
