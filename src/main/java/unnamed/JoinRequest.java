/*
 * Wraps the group member who asked to join, and derives equality, hashing and text from that
 * member alone.
 */
package unnamed;

import com.google.android.libraries.social.populous.GroupMember;

/** The request to approve a member's request to join a group: the member who asked. */
public final class JoinRequest implements GroupMemberProvider {
    public GroupMember member;

    @Override
    public final GroupMember getGroupMember() {
        return this.member;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two requests are equal when ObjectsUtil.equal says their members are, whatever their
        // identity.
        return (obj instanceof JoinRequest) && ObjectsUtil.equal(this.member, ((JoinRequest) obj).member);
    }

    @Override
    public final int hashCode() {
        // A null member hashes to 0; otherwise the member's own hash is used, which keeps hashing
        // consistent with equals.
        return this.member == null ? 0 : this.member.hashCode();
    }

    @Override
    public final String toString() {
        return "Request(requestor=" + this.member + ")";
    }
}
