/*
 * Wrapper around a single PermissionsGroupResult; equality, hash code and string form all pass
 * through to that result.
 */
package unnamed;

import com.google.android.libraries.social.populous.group.core.PermissionsGroupResult;

/** Populous result. */
public final class CreateGroupResultHolder {
    public PermissionsGroupResult result;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CreateGroupResultHolder)) return false;
        // If result is null this line throws NullPointerException, and so does hashCode, so set
        // result before comparing or hashing.
        return result.equals(((CreateGroupResultHolder) other).result);
    }

    @Override
    public final int hashCode() {
        return result.hashCode();
    }

    @Override
    public final String toString() {
        return "PopulousCreateGroupResult(result=" + result + ")";
    }
}
