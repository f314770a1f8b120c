package unnamed;

import com.google.android.libraries.social.populous.group.core.PermissionsGroupResult;

/** The answer to a group update: the group as the update left it. */
public final class GroupUpdateResult {
    public final PermissionsGroupResult group;

    public GroupUpdateResult(PermissionsGroupResult group) {
        this.group = group;
    }
}
