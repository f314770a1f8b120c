package unnamed;

import com.google.android.libraries.social.peoplekit.collaborations.datamodels.User;
import com.google.android.libraries.social.populous.group.core.PermissionsGroupResult;

/** What the join screen shows: the group read, the signed-in user, and whether the user may join. */
public final class JoinViewState {
    /** The group the screen offers to join, once read. */
    public final PermissionsGroupResult group;
    /** The user who would join; null until the user is loaded. */
    public final User currentUser;
    /** Whether the group has been read (or handed in) and applied. */
    public final boolean loaded;
    /** Whether the screen shows highlighted (in its raised colours). */
    public final boolean highlighted;
    /** Whether joining is on and supported for the account. */
    public final boolean canJoin;

    public JoinViewState() {
        this(null, null, false, false, false);
    }

    public JoinViewState(PermissionsGroupResult group, User currentUser, boolean loaded, boolean highlighted, boolean canJoin) {
        this.group = group;
        this.currentUser = currentUser;
        this.loaded = loaded;
        this.highlighted = highlighted;
        this.canJoin = canJoin;
    }

    /**
     * A copy with the given values; a value whose bit of {@code mask} is set keeps the state's own
     * (bit 0 the group, 1 the user, 4 loaded, 5 canJoin, 6 highlighted). The other arguments stand
     * for parts of the state the screen leaves as they are.
     */
    public static JoinViewState copy(JoinViewState state, PermissionsGroupResult group, User currentUser, Object unused2,
            boolean unused3, boolean loaded, Object unused5, boolean highlighted, boolean unused7, boolean unused8,
            Object unused9, boolean canJoin, int mask) {
        return new JoinViewState(
                (mask & 1) != 0 ? state.group : group,
                (mask & 2) != 0 ? state.currentUser : currentUser,
                (mask & 16) != 0 ? state.loaded : loaded,
                (mask & 64) != 0 ? state.highlighted : highlighted,
                (mask & 32) != 0 ? state.canJoin : canJoin);
    }
}
