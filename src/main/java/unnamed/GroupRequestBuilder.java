package unnamed;

import com.google.android.libraries.social.populous.GroupMember;

/** The request to let others into a group by link: the group and the member who asks. */
public final class GroupRequestBuilder {
    public String groupId;
    public GroupMember requestor;
}
