package unnamed;

import com.google.android.libraries.social.populous.group.core.PermissionsGroupResult;

/** The result of a rejected request to join: the group as the action left it, and the action's request. */
public final class OwnedGroupPermissions implements ActionResult {
    public PermissionsGroupResult result;
    public GroupRequest5 provider;
}
