/*
 * Pairs a permissions group result with a join request, and provide hands back the request.
 * equals, hashCode and toString use both fields.
 */
package unnamed;

import com.google.android.libraries.social.populous.group.core.PermissionsGroupResult;

public final class PermissionsGroupResponse implements Provider {
  public PermissionsGroupResult result;
  public JoinRequest request;

  @Override
  public final GroupMemberProvider provide() {
    return request;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PermissionsGroupResponse)) return false;
    PermissionsGroupResponse that = (PermissionsGroupResponse) o;
    // Both fields are dereferenced, so a null field throws NullPointerException here and in
    // hashCode.
    return result.equals(that.result) && request.equals(that.request);
  }

  @Override
  public final int hashCode() {
    int result2 = result.hashCode();
    // Result hash times 31 plus request hash, e.g. 3 and 5 give 98.
    result2 = 31 * result2 + request.hashCode();
    return result2;
  }

  @Override
  public final String toString() {
    return "Response(result=" + result + ", request=" + request + ")";
  }
}
