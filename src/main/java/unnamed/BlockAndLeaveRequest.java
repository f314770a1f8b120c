package unnamed;

import com.google.android.libraries.social.populous.GroupMember;

/** The request to block a group's member and then leave the group: the member, the group and the user. */
public final class BlockAndLeaveRequest implements GroupMemberProvider {
    public GroupMember member;
    public String groupId;
    public GroupMember selfMember;

    @Override
    public final GroupMember getGroupMember() {
        return this.member;
    }
}
