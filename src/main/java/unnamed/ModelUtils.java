/*
 * A shared empty ObjectSupplier plus a teardown helper for PlayerHolder.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ModelUtils {

    public static final ObjectSupplier EMPTY = rmq.a(new ObjectFactory());

    /** Stops the held player, clears its list and drops it from the holder. */
    public static void stopAndClear(PlayerHolder data) {
        // A null holder is ignored; otherwise the holder always ends with no player, whether or
        // not it had one or a tracks list, and stop runs before the tracks are cleared.
        if (data != null) {
            TrackPlayer mediaPlayer = data.player;
            if (mediaPlayer != null) {
                mediaPlayer.stop();
            }
            TrackPlayer mediaPlayer2 = data.player;
            if (mediaPlayer2 != null) {
                ArrayList audioTracks = mediaPlayer2.tracks;
                if (audioTracks != null) {
                    audioTracks.clear();
                }
            }
            data.player = null;
        }
    }

}
