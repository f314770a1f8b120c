package unnamed;

import com.google.android.libraries.social.populous.GroupMember;

/** The request to block a group's member: the member, the group and the user who blocks. */
public final class BlockRequest implements GroupMemberProvider {
    public GroupMember member;
    public String groupId;
    public GroupMember selfMember;

    @Override
    public final GroupMember getGroupMember() {
        return this.member;
    }
}
