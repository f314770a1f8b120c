/*
 * Value object whose equality and hash use groupId and the nullable tokenSecret. toString prints
 * fixed values for the remaining names.
 */
package unnamed;

public final class ReadGroupRequest {
  public String groupId;
  public String tokenSecret;

  @Override
  public final boolean equals(Object o) {
    boolean result = true;
    if (this != o) {
      if (!(o instanceof ReadGroupRequest)) {
        return false;
      }
      ReadGroupRequest other = (ReadGroupRequest) o;
      // groupId must be non-null, because equals and hashCode call methods on it directly.
      if (!this.groupId.equals(other.groupId) || !ObjectsUtil.equal(this.tokenSecret, other.tokenSecret)) {
        return false;
      }
    }
    return result;
  }

  @Override
  public final int hashCode() {
    int hash = this.groupId.hashCode() * 31;
    String tokenSecret = this.tokenSecret;
    // The constant 1237 is Boolean.hashCode(false). For example, with tokenSecret null and groupId
    // hash h, the result is ((31h·961 + 1237)·31 + 1237)·31.
    return (((hash + (tokenSecret == null ? 0 : tokenSecret.hashCode())) * 961 + 1237) * 31 + 1237) * 31;
  }

  @Override
  public final String toString() {
    return "PopulousReadGroupRequest(groupId=" + this.groupId + ", tokenSecret=" + this.tokenSecret + ", blockZookie=null, enableGroupCapacityCheck=false, enableOwnerAbuseCheck=false, consistencyToken=null)";
  }
}
