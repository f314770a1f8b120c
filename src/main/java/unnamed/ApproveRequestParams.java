package unnamed;

import java.util.List;

/**
 * An approval of requests to join a group sent through its data layer: the group, the relations
 * to give, the PeopleKit client and whether the user manages the group. The second argument, a
 * token, is left unset when bit 2 of defaults is set.
 */
public final class ApproveRequestParams {
    public final String groupId;
    public final Object token;
    public final List relations;
    public final String clientId;
    public final boolean canManage;

    public ApproveRequestParams(String groupId, Object token, List relations, String clientId, boolean canManage, int defaults) {
        this.groupId = groupId;
        this.token = (defaults & 2) != 0 ? null : token;
        this.relations = relations;
        this.clientId = clientId;
        this.canManage = canManage;
    }
}
