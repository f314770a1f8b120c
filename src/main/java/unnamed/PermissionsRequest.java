/*
 * A value made of a flag and the requesting GroupMember. equals and hashCode both use exactly
 * these two fields, so equal requests hash alike.
 */
package unnamed;

import com.google.android.libraries.social.populous.GroupMember;

/** The request to read a group's permissions: the member asking, and whether the group is flagged. */
public final class PermissionsRequest implements GroupMemberProvider {
    public boolean flagged;
    public GroupMember groupMember;

    @Override
    public final GroupMember getGroupMember() {
        return this.groupMember;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionsRequest)) {
            return false;
        }
        PermissionsRequest request = (PermissionsRequest) obj;
        return this.flagged == request.flagged && ObjectsUtil.equal(this.groupMember, request.groupMember);
    }

    @Override
    public final int hashCode() {
        // Example: flagged true and a null member give Boolean.hashCode(true) * 31 = 1231 * 31 =
        // 38161.
        return (Boolean.hashCode(this.flagged) * 31) + (this.groupMember == null ? 0 : this.groupMember.hashCode());
    }

    @Override
    public final String toString() {
        return "Request(groupIsFlaggedForAbuse=" + this.flagged + ", requestor=" + this.groupMember + ")";
    }
}
