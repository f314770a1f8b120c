package unnamed;

import com.google.android.libraries.social.populous.group.core.PermissionsGroupResult;

/** Hands the collaboration actions a request that turns link access off, with the group as it stands. */
public final class GroupRequestCommand {
    public final PermissionsGroupResult group;
    public final GroupRequest request;

    public GroupRequestCommand(PermissionsGroupResult group, GroupRequest request) {
        this.group = group;
        this.request = request;
    }
}
