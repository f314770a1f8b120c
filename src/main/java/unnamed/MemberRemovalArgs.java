package unnamed;

import com.google.android.libraries.social.populous.GroupMember;

/** The request to remove a member from a group: the member, the group and the user who removes them. */
public final class MemberRemovalArgs implements GroupMemberProvider {
    public GroupMember member;
    public String groupId;
    public GroupMember currentMember;

    @Override
    public final GroupMember getGroupMember() {
        return member;
    }

    @Override
    public final String toString() {
        return "Request(member=" + member + ", groupId=" + groupId + ", requestor=" + currentMember + ")";
    }
}
