/*
 * Value object for a group read request: a list of group requests, two strings that may be null,
 * and a capacity-check flag. Equality, hashing and the printed form cover all four fields.
 */
package unnamed;

import java.util.List;

public final class GroupsReadRequest {
    public final String blockZookie;
    public final boolean enableGroupCapacityCheck;
    public final List groupRequests;
    public final String tokenSecret;

    public GroupsReadRequest(String tokenSecret, boolean enableGroupCapacityCheck, String blockZookie, List groupRequests) {
        // The list is stored as passed, so later changes to it change this request's equality and
        // hash.
        this.groupRequests = groupRequests;
        this.tokenSecret = tokenSecret;
        this.blockZookie = blockZookie;
        this.enableGroupCapacityCheck = enableGroupCapacityCheck;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupsReadRequest)) {
            return false;
        }
        GroupsReadRequest other = (GroupsReadRequest) obj;
        // groupRequests must not be null here, since its own equals is called; the two strings go
        // through ObjectsUtil.equal.
        return this.groupRequests.equals(other.groupRequests) && ObjectsUtil.equal(this.tokenSecret, other.tokenSecret) && ObjectsUtil.equal(this.blockZookie, other.blockZookie) && this.enableGroupCapacityCheck == other.enableGroupCapacityCheck;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.groupRequests.hashCode() * 31;
        String token = this.tokenSecret;
        String zookie = this.blockZookie;
        // Uses the 31-multiplier combination in the order list, tokenSecret, blockZookie, flag,
        // with null strings hashing to 0, matching the fields equals compares.
        return (((((hashCode + (token == null ? 0 : token.hashCode())) * 31) + (zookie == null ? 0 : zookie.hashCode())) * 31) + Boolean.hashCode(this.enableGroupCapacityCheck));
    }

    @Override
    public final String toString() {
        return "PopulousReadGroupsRequest(groupRequests=" + this.groupRequests + ", tokenSecret=" + this.tokenSecret + ", blockZookie=" + this.blockZookie + ", enableGroupCapacityCheck=" + this.enableGroupCapacityCheck + ")";
    }
}
