/*
 * Immutable value object pairing a group id with a requesting GroupMember, which it exposes
 * through GroupMemberProvider. equals and hashCode both use the two fields, so equal requests
 * collide as map keys.
 */
package unnamed;

import com.google.android.libraries.social.populous.GroupMember;

public final class GroupMemberRequest implements GroupMemberProvider {
    public final String groupId;
    public final GroupMember requestor;

    /**
     * groupId must not be null, because equals and hashCode dereference it; requestor may be null.
     */
    public GroupMemberRequest(String groupId, GroupMember requestor) {
        this.groupId = groupId;
        this.requestor = requestor;
    }

    @Override
    public final GroupMember getGroupMember() {
        return this.requestor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof GroupMemberRequest) {
            GroupMemberRequest groupMemberRequest = (GroupMemberRequest) obj;
            if (this.groupId.equals(groupMemberRequest.groupId)) {
                GroupMember groupMember = this.requestor;
                GroupMember groupMember2 = groupMemberRequest.requestor;
                // Two null requestors count as equal.
                if (groupMember == groupMember2 || (groupMember != null && groupMember.equals(groupMember2))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null requestor adds 0, e.g. groupId "a" (hash 97) with no requestor gives 97 * 31 =
        // 3007.
        int iHashCode = this.groupId.hashCode() * 31;
        GroupMember groupMember = this.requestor;
        return iHashCode + (groupMember == null ? 0 : groupMember.hashCode());
    }

    @Override
    public final String toString() {
        return "Request(groupId=" + this.groupId + ", requestor=" + this.requestor + ")";
    }
}
