package unnamed;

import com.google.android.libraries.social.populous.GroupMember;

/**
 * Interface to represent objects which provides a {@link GroupMember} instance
 */
public interface GroupMemberProvider {

  /**
   * Returns a {@link GroupMember}.
   */
  GroupMember getGroupMember();
}
