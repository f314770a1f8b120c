package unnamed;

import com.google.android.libraries.social.populous.GroupMember;
import com.google.android.libraries.social.populous.group.core.PermissionsGroupResult;
import java.util.Objects;

/**
 * What the manage-collaborators screen shows, as one immutable snapshot: the view model swaps in a
 * new one on each change, and the screen observes it.
 */
public final class DataRepository {
    /** The invite prompt the screen offers, or null when it offers none. */
    public final Object inviteAction;
    /** The group the screen manages. */
    public final String groupId;
    /** The group as last read, with its permissions. */
    public final PermissionsGroupResult permissions;
    /** The user's own membership of the group. */
    public final GroupMember currentMember;
    /** Whether the user owns the group: then they manage it, and blocking someone does not make them leave it. */
    public final boolean owner;
    /** The id of the PeopleKit client the screen runs in, sent with an approval. */
    public final String clientId;
    /** Whether a change of the group's link access is under way. */
    public final boolean updatingAccess;
    /** Whether a member action the user confirmed is under way. */
    public final boolean memberActionRunning;

    public DataRepository(Object inviteAction) {
        this(inviteAction, null, null, null, false, null, false, false);
    }

    public DataRepository(Object inviteAction, String groupId, PermissionsGroupResult permissions, GroupMember currentMember, boolean owner, String clientId, boolean updatingAccess, boolean memberActionRunning) {
        this.inviteAction = inviteAction;
        this.groupId = groupId;
        this.permissions = permissions;
        this.currentMember = currentMember;
        this.owner = owner;
        this.clientId = clientId;
        this.updatingAccess = updatingAccess;
        this.memberActionRunning = memberActionRunning;
    }

    /**
     * A copy with the given values, in the order the screen state lists its fifteen properties
     * after the invite prompt; a set bit k of keep (k from 1) keeps the existing value of the k-th.
     * Of them this snapshot holds the 1st (group id), 2nd (group), 3rd (own membership), 8th
     * (updating access) and 9th (member action running); the others are not held here.
     */
    public static DataRepository copy(DataRepository existing, String groupId, PermissionsGroupResult permissions, GroupMember currentMember, Object v4, boolean v5, Object v6, boolean v7, boolean updatingAccess, boolean memberActionRunning, boolean v10, Object v11, Object v12, Object v13, Object v14, boolean v15, int keep) {
        return new DataRepository(
                existing.inviteAction,
                (keep & 2) != 0 ? existing.groupId : groupId,
                (keep & 4) != 0 ? existing.permissions : permissions,
                (keep & 8) != 0 ? existing.currentMember : currentMember,
                existing.owner,
                existing.clientId,
                (keep & 0x100) != 0 ? existing.updatingAccess : updatingAccess,
                (keep & 0x200) != 0 ? existing.memberActionRunning : memberActionRunning);
    }

    public final boolean isDisabled() {
        return owner;
    }

    /** Whether the group's link access is on: its info lists an access token. */
    public final boolean isReady() {
        return permissions != null && permissions.U != null && !permissions.U.entries.isEmpty();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataRepository)) {
            return false;
        }
        DataRepository other = (DataRepository) obj;
        return Objects.equals(inviteAction, other.inviteAction) && Objects.equals(groupId, other.groupId)
                && Objects.equals(permissions, other.permissions) && Objects.equals(currentMember, other.currentMember)
                && owner == other.owner && Objects.equals(clientId, other.clientId)
                && updatingAccess == other.updatingAccess && memberActionRunning == other.memberActionRunning;
    }

    @Override
    public int hashCode() {
        return Objects.hash(inviteAction, groupId, permissions, currentMember, owner, clientId, updatingAccess, memberActionRunning);
    }

    @Override
    public String toString() {
        return "PeopleKitCollaborationsManageUiState(inviteAction=" + inviteAction + ", groupId=" + groupId
                + ", permissions=" + permissions + ", currentMember=" + currentMember + ", owner=" + owner
                + ", clientId=" + clientId + ", updatingAccess="
                + updatingAccess + ", memberActionRunning=" + memberActionRunning + ")";
    }
}
