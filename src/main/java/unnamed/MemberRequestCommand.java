package unnamed;

import com.google.android.libraries.social.populous.group.core.PermissionsGroupResult;

/** Hands the collaboration actions a request that turns link access on, with the group as it stands. */
public final class MemberRequestCommand {
    public final PermissionsGroupResult group;
    public final GroupRequestBuilder request;

    public MemberRequestCommand(PermissionsGroupResult group, GroupRequestBuilder request) {
        this.group = group;
        this.request = request;
    }
}
