/*
 * Value object for a request to create a group with a name, initial members and optional
 * client-specific data. The constructor always leaves ttl and externalResourceId null. equals,
 * hashCode and toString cover all five fields in the manner of a data class.
 */
package unnamed;

import com.google.android.libraries.social.populous.ClientSpecificGroupDataWrapper;

import java.util.List;

public final class PopulousCreateGroupRequest {
  public final String groupName;

  public final Long ttl;

  public final String externalResourceId;

  public final List initialMembers;

  public final ClientSpecificGroupDataWrapper clientSpecificGroupDataWrapper;

  /**
   * initialMembers is stored as given; equals and hashCode call methods on it, so it must not be
   * null.
   */
  public PopulousCreateGroupRequest(
      String groupName,
      List initialMembers,
      ClientSpecificGroupDataWrapper clientSpecificGroupDataWrapper,
      int mask) {
    Long ttl = null;
    // Bit 4 of the mask means the wrapper argument was left out.
    clientSpecificGroupDataWrapper = (mask & 16) != 0 ? null : clientSpecificGroupDataWrapper;
    this.groupName = groupName;
    this.ttl = ttl;
    this.externalResourceId = null;
    this.initialMembers = initialMembers;
    this.clientSpecificGroupDataWrapper = clientSpecificGroupDataWrapper;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PopulousCreateGroupRequest)) {
      return false;
    }
    PopulousCreateGroupRequest m = (PopulousCreateGroupRequest) obj;
    // Every field except initialMembers is compared through ObjectsUtil.equal.
    return ObjectsUtil.equal(this.groupName, m.groupName)
        && ObjectsUtil.equal(this.ttl, m.ttl)
        && ObjectsUtil.equal(this.externalResourceId, m.externalResourceId)
        && this.initialMembers.equals(m.initialMembers)
        && ObjectsUtil.equal(
            this.clientSpecificGroupDataWrapper, m.clientSpecificGroupDataWrapper);
  }

  @Override
  public int hashCode() {
    // A 31-multiplier chain with 0 for each null field: with name, ttl, resource id and wrapper
    // all null and an empty member list, the result is (0*31 + 1)*31 = 31, because an empty list
    // hashes to 1.
    int r = this.groupName == null ? 0 : this.groupName.hashCode();
    Long l = this.ttl;
    int r2 =
        ((r * 31) + (l == null ? 0 : l.hashCode())) * 31;
    String str = this.externalResourceId;
    int r3 =
        (((r2 + (str == null ? 0 : str.hashCode())) * 31) + this.initialMembers.hashCode()) * 31;
    ClientSpecificGroupDataWrapper e =
        this.clientSpecificGroupDataWrapper;
    // The wrapper adds the hash of its T field rather than its own hashCode.
    return r3
        + (e == null ? 0 : e.T.hashCode());
  }

  @Override
  public String toString() {
    String str = this.groupName;
    Long l = this.ttl;
    String str2 = this.externalResourceId;
    List list = this.initialMembers;
    ClientSpecificGroupDataWrapper e =
        this.clientSpecificGroupDataWrapper;
    return "PopulousCreateGroupRequest(groupName="
        + str
        + ", ttl="
        + l
        + ", externalResourceId="
        + str2
        + ", initialMembers="
        + list
        + ", clientSpecificGroupDataWrapper="
        + e
        + ")";
  }
}
