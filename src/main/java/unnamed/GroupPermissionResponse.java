/*
 * Value object pairing a permissions group result with its request; it exposes the request as the
 * provided GroupMemberProvider and compares by both fields.
 */
package unnamed;

import com.google.android.libraries.social.populous.group.core.PermissionsGroupResult;

public final class GroupPermissionResponse implements Provider {
    public PermissionsGroupResult result;
    public PermissionsRequest request;

    @Override
    public final GroupMemberProvider provide() {
        return this.request;
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean b = true;
        // Identity short-circuits to true; otherwise both fields must compare equal, and a null
        // result or request in this object throws NullPointerException.
        if (this != o) {
            if (!(o instanceof GroupPermissionResponse)) {
                return false;
            }
            final GroupPermissionResponse groupPermissionResponse = (GroupPermissionResponse)o;
            if (!this.result.equals(groupPermissionResponse.result) || !this.request.equals(groupPermissionResponse.request)) {
                return false;
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // Example: a result hash of 2 and a request hash of 5 give 2 * 31 + 5 = 67; a null field
        // throws NullPointerException.
        return this.result.hashCode() * 31 + this.request.hashCode();
    }

    @Override
    public final String toString() {
        final PermissionsGroupResult result = this.result;
        final PermissionsRequest request = this.request;
        final StringBuilder sb = new StringBuilder("Response(result=");
        sb.append(result);
        sb.append(", request=");
        sb.append(request);
        sb.append(")");
        return sb.toString();
    }
}
