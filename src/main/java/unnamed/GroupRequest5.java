/*
 * Value holder for one group member whose equality and hash both come from that member, so equal
 * requests hash alike.
 */
package unnamed;

import com.google.android.libraries.social.populous.GroupMember;

public final class GroupRequest5 implements GroupMemberProvider {
    public GroupMember member;

    @Override
    public final GroupMember getGroupMember() {
        return this.member;
    }

    @Override
    public final String toString() {
        return "Request(requestor=" + this.member + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Distinct instances are equal when both are GroupRequest5 and ObjectsUtil.equal
            // matches their members, which may both be null.
            return (obj instanceof GroupRequest5) && ObjectsUtil.equal(this.member, ((GroupRequest5) obj).member);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        GroupMember groupMember = this.member;
        // A null member hashes to 0.
        if (groupMember == null) {
            return 0;
        }
        return groupMember.hashCode();
    }
}
