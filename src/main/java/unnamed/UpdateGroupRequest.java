package unnamed;

import java.util.List;

/** An update of a group's access sent through its data layer: the group and the changes (EqualityKey values). */
public final class UpdateGroupRequest {
    public final String groupId;
    public final List actions;

    public UpdateGroupRequest(String groupId, List actions) {
        this.groupId = groupId;
        this.actions = actions;
    }
}
