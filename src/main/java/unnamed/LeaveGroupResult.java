/*
 * Wraps a single consistency token string, and equality, hashing and text form depend on that
 * token only.
 */
package unnamed;

public final class LeaveGroupResult {
    public String consistencyToken;

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof LeaveGroupResult) && ObjectsUtil.equals(this.consistencyToken, ((LeaveGroupResult) obj).consistencyToken));
    }

    public final int hashCode() {
        // Calls hashCode on the token directly, so the token must be set before the object is
        // hashed.
        return this.consistencyToken.hashCode();
    }

    public final String toString() {
        return "PopulousLeaveGroupResult(consistencyToken=" + this.consistencyToken + ")";
    }
}
