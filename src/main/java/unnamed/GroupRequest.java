/*
 * A request identified by a group id and a requesting member, which also serves as the provider's
 * group member. toString always prints the token secret as null, and equality and hashing use only
 * the group id and requestor.
 */
package unnamed;

import com.google.android.libraries.social.populous.GroupMember;

public final class GroupRequest implements GroupMemberProvider {

   public String groupId;
   public GroupMember requestor;

   @Override
   public final GroupMember getGroupMember() {
      return requestor;
   }

   @Override
   public final String toString() {
      return "Request("
            + "groupId="
            + groupId
            + ", tokenSecret=null"
            + ", requestor="
            + requestor
            + ")";
   }

   @Override
   public final int hashCode() {
      // The token secret is always null and adds nothing to the hash.
      int result = groupId.hashCode() * 961;
      // The group id's hash times 961, plus the requestor's hash or 0 when it is null. For
      // example, hashes 2 and 5 give 2 * 961 + 5 = 1927.
      return result + (requestor == null ? 0 : requestor.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // Any object that is not a GroupRequest is unequal. Two requests match when their group ids
      // match and their requestors match.
      if (other instanceof GroupRequest) {
         GroupRequest impl = (GroupRequest) other;
         return ObjectsUtil.areEqual(groupId, impl.groupId)
               && ObjectsUtil.areEqual(requestor, impl.requestor);
      } else {
         return false;
      }
   }
}
