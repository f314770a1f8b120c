/*
 * Value type that pairs a group member requestor with an abuse flag. It exposes the requestor as
 * its group member and supplies value equality, hashing and a readable string.
 */
package unnamed;

import com.google.android.libraries.social.populous.GroupMember;

public final class GroupRequest2 implements GroupMemberProvider {
    public boolean groupIsFlaggedForAbuse;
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
        if (obj instanceof GroupRequest2) {
            GroupRequest2 request = (GroupRequest2) obj;
            if (this.groupIsFlaggedForAbuse == request.groupIsFlaggedForAbuse && ObjectsUtil.equal(this.requestor, request.requestor)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the flag's hash times 31 plus the requestor's hash, using 0 for a null
        // requestor. For example, a true flag gives 1231 * 31 = 38161 plus the requestor hash.
        return (Boolean.hashCode(this.groupIsFlaggedForAbuse) * 31) + (this.requestor == null ? 0 : this.requestor.hashCode());
    }

    @Override
    public final String toString() {
        return "Request(groupIsFlaggedForAbuse=" + this.groupIsFlaggedForAbuse + ", requestor=" + this.requestor + ")";
    }
}
