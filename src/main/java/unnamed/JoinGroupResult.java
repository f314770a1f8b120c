/*
 * Value type pairing a group permission result with a consistency token.
 */
package unnamed;

import com.google.android.libraries.social.populous.group.core.PermissionsGroupResult;

/**
 * The result of joining a group.
 */
public final class JoinGroupResult {

    public PermissionsGroupResult result;
    public String consistencyToken;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinGroupResult)) {
            return false;
        }
        JoinGroupResult other = (JoinGroupResult) obj;
        // Two results are equal when both fields match, and hashCode uses the same two fields:
        // result's hash times 31 plus the token's hash.
        return (this.result.equals(other.result)
                && ObjectsUtil.equals(this.consistencyToken, other.consistencyToken));
    }

    @Override
    public int hashCode() {
        return (result.hashCode() * 31) + (this.consistencyToken.hashCode());
    }

    @Override
    public String toString() {
        // The label in this text differs from the class name.
        return ("PopulousJoinGroupResult(result="
                + result + ", "
                + "consistencyToken=" + consistencyToken
                + ")");
    }

}
