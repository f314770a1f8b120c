/*
 * Value object for a group request, carrying a group id and an optional requestor that it exposes
 * as its group member. equals and hashCode cover both fields.
 */
package unnamed;

import com.google.android.libraries.social.populous.GroupMember;

public final class GroupRequest3 implements GroupMemberProvider {
    public String groupId;
    public GroupMember requestor;

    @Override
    public final GroupMember getGroupMember() {
        return this.requestor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupRequest3)) {
            return false;
        }
        GroupRequest3 groupRequest3 = (GroupRequest3) obj;
        return ObjectsUtil.areEqual(this.groupId, groupRequest3.groupId) && ObjectsUtil.areEqual(this.requestor, groupRequest3.requestor);
    }

    @Override
    public final int hashCode() {
        GroupMember groupMember = this.requestor;
        // 961 is 31 squared, so the id hash is scaled by 961 and the requestor hash is added. For
        // example, an id hash of 1 with a null requestor gives 961. groupId must be non-null here.
        return (this.groupId.hashCode() * 961) + (groupMember == null ? 0 : groupMember.hashCode());
    }

    @Override
    public final String toString() {
        return "Request(groupId=" + this.groupId + ", tokenSecret=null, requestor=" + this.requestor + ")";
    }
}
