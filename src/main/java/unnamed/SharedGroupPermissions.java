package unnamed;

import com.google.android.libraries.social.populous.group.core.PermissionsGroupResult;

/** The result of a member's removal: the group as the action left it, and the action's request. */
public final class SharedGroupPermissions implements ActionResult {
    public PermissionsGroupResult result;
    public MemberRemovalArgs provider;
}
