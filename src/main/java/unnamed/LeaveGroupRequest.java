/*
 * Value object wrapping a group id. Equality, hashing and text output are all based on that single
 * string.
 */
package unnamed;

public final class LeaveGroupRequest {
    public final String groupId;

    public LeaveGroupRequest(String groupId) {
        this.groupId = groupId;
    }

    public final boolean equals(Object other) {
        // Identity returns true at once. Otherwise only another LeaveGroupRequest with an equal
        // groupId matches. groupId must be non-null, because equals and hashCode call methods on
        // it.
        if (this != other) {
            if (other instanceof LeaveGroupRequest) {
                LeaveGroupRequest leaveGroupRequest = (LeaveGroupRequest) other;
                return this.groupId.equals(leaveGroupRequest.groupId);
            }

            return false;
        }

        return true;
    }

    public final int hashCode() {
        return this.groupId.hashCode();
    }

    public final String toString() {
        // Produces text such as PopulousLeaveGroupRequest(groupId=abc). All the builder variables
        // refer to the one StringBuilder, so every append ends up in the same string.
        StringBuilder sb = new StringBuilder();

        StringBuilder stringBuilder3 = sb.append("PopulousLeaveGroupRequest");
        StringBuilder stringBuilder2 = stringBuilder3.append('(');
        stringBuilder3 = stringBuilder2.append("groupId");

        stringBuilder3.append('=');

        stringBuilder3.append(this.groupId);
        stringBuilder2.append(')');

        return stringBuilder2.toString();
    }
}
