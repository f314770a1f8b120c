/*
 * Immutable UI state for creating a collaboration: an optional user plus three booleans, two of
 * which mark a group RPC and a lookup in progress. Updates go through copy, which builds a new
 * instance that mixes the caller's values with the old ones by bitmask. equals, hashCode and
 * toString cover all four fields.
 */
package unnamed;

import com.google.android.libraries.social.peoplekit.collaborations.datamodels.User;

public final class CollaborationsCreateUiState {
    public final User user;
    public final boolean groupRpcInProgress;
    public final boolean lookupInProgress;
    public final boolean flag;

    public CollaborationsCreateUiState(User user, boolean groupRpcInProgress, boolean lookupInProgress, boolean flag) {
        this.user = user;
        this.groupRpcInProgress = groupRpcInProgress;
        this.lookupInProgress = lookupInProgress;
        this.flag = flag;
    }

    /** Copies the state; each set bit of the mask takes that value from the given state instead. */
    public static CollaborationsCreateUiState copy(CollaborationsCreateUiState collaborationsCreateUiState, User user, boolean groupRpcInProgress, boolean lookupInProgress, boolean flag, int mask) {
        // Bit values are 1 for user, 2 for groupRpcInProgress, 4 for lookupInProgress and 8 for
        // flag. Mask 5 keeps the old user and lookupInProgress and takes the other two from the
        // arguments, and mask 0 uses only the arguments.
        if ((mask & 1) != 0) {
            user = collaborationsCreateUiState.user;
        }
        if ((mask & 2) != 0) {
            groupRpcInProgress = collaborationsCreateUiState.groupRpcInProgress;
        }
        if ((mask & 4) != 0) {
            lookupInProgress = collaborationsCreateUiState.lookupInProgress;
        }
        if ((mask & 8) != 0) {
            flag = collaborationsCreateUiState.flag;
        }
        return new CollaborationsCreateUiState(user, groupRpcInProgress, lookupInProgress, flag);
    }

    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (obj instanceof CollaborationsCreateUiState) {
            CollaborationsCreateUiState collaborationsCreateUiState = (CollaborationsCreateUiState) obj;
            // Two states are equal only when the users match by ObjectsUtil.equals and all three
            // booleans are the same.
            if (ObjectsUtil.equals(this.user, collaborationsCreateUiState.user) && this.groupRpcInProgress == collaborationsCreateUiState.groupRpcInProgress && this.lookupInProgress == collaborationsCreateUiState.lookupInProgress && this.flag == collaborationsCreateUiState.flag) {
                z = true;
                return z;
            }
        }
        z = false;
        return z;
    }

    public final int hashCode() {
        User user = this.user;
        // A null user counts as 0, and each later field is folded in as the running sum times 31
        // plus its Boolean hash.
        return ((((((user == null ? 0 : user.hashCode()) * 31) + Boolean.hashCode(this.groupRpcInProgress)) * 31) + Boolean.hashCode(this.lookupInProgress)) * 31) + Boolean.hashCode(this.flag);
    }

    public final String toString() {
        return "PeopleKitCollaborationsCreateUiState(user=" + String.valueOf(this.user) + ", groupRpcInProgress=" + this.groupRpcInProgress + ", lookupInProgress=" + this.lookupInProgress + "" + this.flag + ")";
    }
}
