/*
 * Value object that identifies a group by its id. Equality, hash code and string form all come
 * from groupId alone.
 */
package unnamed;

import com.google.android.libraries.social.populous.GroupMember;

public final class GroupRequest4 implements GroupMemberProvider {
  public final String groupId;

  public GroupRequest4(String groupId) {
    this.groupId = groupId;
  }

  @Override
  public final GroupMember getGroupMember() {
    // No group member is attached to this request, so callers always get null.
    return null;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof GroupRequest4) {
      GroupRequest4 other = (GroupRequest4) o;
      // A null groupId on this side throws NullPointerException here and in hashCode.
      return groupId.equals(other.groupId);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return groupId.hashCode();
  }

  @Override
  public final String toString() {
    return "Request(groupId=" + groupId + ")";
  }
}
