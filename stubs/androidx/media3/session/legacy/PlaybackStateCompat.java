// Stand-in for media3's legacy PlaybackStateCompat (the maker's media library): a session's playback state.
package androidx.media3.session.legacy;

import android.media.session.PlaybackState;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class PlaybackStateCompat {
    /** The state (playing, paused, ...). */
    public int T;
    /** The position, in ms. */
    public long U;
    /** The buffered position, in ms. */
    public long V;
    /** The playback speed. */
    public float W;
    /** The actions the session supports. */
    public long X;
    /** The error code. */
    public int Y;
    /** The error message. */
    public CharSequence Z;
    /** When the position was last updated (elapsed realtime, ms). */
    public long a0;
    /** The custom actions. */
    public List b0 = new ArrayList();
    /** The id of the active queue item. */
    public long c0;
    public Bundle d0;
    /** The platform's state, once made. */
    public PlaybackState e0;

    /** A custom action of a session. */
    public static final class CustomAction {
        public String T;
        public CharSequence U;
        public int V;
        public Bundle W;
        /** The platform's action, once made. */
        public PlaybackState.CustomAction X;
    }

    /** The platform state as a compat state; null for null. */
    public static PlaybackStateCompat d(PlaybackState platform) {
        if (platform == null) {
            return null;
        }
        PlaybackStateCompat state = new PlaybackStateCompat();
        state.T = platform.getState();
        state.U = platform.getPosition();
        state.V = platform.getBufferedPosition();
        state.W = platform.getPlaybackSpeed();
        state.X = platform.getActions();
        state.Z = platform.getErrorMessage();
        state.a0 = platform.getLastPositionUpdateTime();
        List<PlaybackState.CustomAction> platformActions = platform.getCustomActions();
        if (platformActions != null) {
            for (PlaybackState.CustomAction platformAction : platformActions) {
                CustomAction action = new CustomAction();
                action.T = platformAction.getAction();
                action.U = platformAction.getName();
                action.V = platformAction.getIcon();
                action.W = platformAction.getExtras();
                action.X = platformAction;
                state.b0.add(action);
            }
        }
        state.c0 = platform.getActiveQueueItemId();
        state.d0 = platform.getExtras();
        state.e0 = platform;
        return state;
    }
}
