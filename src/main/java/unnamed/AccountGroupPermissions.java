package unnamed;

import com.google.android.libraries.social.populous.group.core.PermissionsGroupResult;

/** The result of an approved request to join: the group as the action left it, and the action's request. */
public final class AccountGroupPermissions implements ActionResult {
    public PermissionsGroupResult result;
    public JoinRequest provider;
}
