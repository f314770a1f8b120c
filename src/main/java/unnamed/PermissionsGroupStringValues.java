/*
 * Mutable value object holding display names, given names and emails for a sharer, a removee and a
 * blockee, plus a group size and an owner flag. equals, hashCode and toString cover all eleven
 * fields in one fixed order. Names, given names, size and owner flag may be null, but the three
 * email fields are dereferenced directly, so all three must be set before equals or hashCode is
 * used.
 */
package unnamed;

/**
 * Object to hold string values used in the Permission Group Composite Components.
 */
public final class PermissionsGroupStringValues {
  public String blockeeDisplayName;
  public String blockeeEmail;
  public String blockeeGivenName;
  public String removeeDisplayName;
  public String removeeEmail;
  public String removeeGivenName;
  public String sharerDisplayName;
  public String sharerEmail;
  public String sharerGivenName;
  /**
   * Boxed, so an unset size is null; null and 0 hash alike but are not equal.
   */
  public Integer permissionsGroupSize;
  public Boolean userIsGroupOwner;
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PermissionsGroupStringValues)) {
      return false;
    }
    PermissionsGroupStringValues permissionsGroupStringValues = (PermissionsGroupStringValues) obj;
    // Nullable fields are compared with Intrinsics.areEqual, where two nulls match. Emails use
    // String.equals on this side, so a null email here throws NullPointerException, while a null
    // email on the other side only gives false.
    return Intrinsics.areEqual(this.sharerDisplayName, permissionsGroupStringValues.sharerDisplayName)
        && Intrinsics.areEqual(this.sharerGivenName, permissionsGroupStringValues.sharerGivenName)
        && this.sharerEmail.equals(permissionsGroupStringValues.sharerEmail)
        && Intrinsics.areEqual(
            this.removeeDisplayName, permissionsGroupStringValues.removeeDisplayName)
        && Intrinsics.areEqual(this.removeeGivenName, permissionsGroupStringValues.removeeGivenName)
        && this.removeeEmail.equals(permissionsGroupStringValues.removeeEmail)
        && Intrinsics.areEqual(this.blockeeDisplayName, permissionsGroupStringValues.blockeeDisplayName)
        && Intrinsics.areEqual(this.blockeeGivenName, permissionsGroupStringValues.blockeeGivenName)
        && this.blockeeEmail.equals(permissionsGroupStringValues.blockeeEmail)
        && Intrinsics.areEqual(
            this.permissionsGroupSize, permissionsGroupStringValues.permissionsGroupSize)
        && Intrinsics.areEqual(this.userIsGroupOwner, permissionsGroupStringValues.userIsGroupOwner);
  }
  @Override
  public String toString() {
    String sharerDisplayName = this.sharerDisplayName;
    String sharerGivenName = this.sharerGivenName;
    String sharerEmail = this.sharerEmail;
    String removeeDisplayName = this.removeeDisplayName;
    String removeeGivenName = this.removeeGivenName;
    String removeeEmail = this.removeeEmail;
    String blockeeDisplayName = this.blockeeDisplayName;
    String blockeeGivenName = this.blockeeGivenName;
    String blockeeEmail = this.blockeeEmail;
    Integer permissionsGroupSize = this.permissionsGroupSize;
    Boolean userIsGroupOwner = this.userIsGroupOwner;
    // Null fields print as null, because StringBuilder.append writes that text for a null
    // reference.
    StringBuilder sb = new StringBuilder("PermissionsGroupStringValues(sharerDisplayName=");
    sb.append(sharerDisplayName);
    sb.append(", sharerGivenName=");
    sb.append(sharerGivenName);
    sb.append(", sharerEmail=");
    sb.append(sharerEmail);
    sb.append(", removeeDisplayName=");
    sb.append(removeeDisplayName);
    sb.append(", removeeGivenName=");
    sb.append(removeeGivenName);
    sb.append(", removeeEmail=");
    sb.append(removeeEmail);
    sb.append(", blockeeDisplayName=");
    sb.append(blockeeDisplayName);
    sb.append(", blockeeGivenName=");
    sb.append(blockeeGivenName);
    sb.append(", blockeeEmail=");
    sb.append(blockeeEmail);
    sb.append(", permissionsGroupSize=");
    sb.append(permissionsGroupSize);
    sb.append(", userIsGroupOwner=");
    sb.append(userIsGroupOwner);
    sb.append(")");
    return sb.toString();
  }
  @Override
  public int hashCode() {
    String sharerDisplayName = this.sharerDisplayName;
    // Standard 31-multiplier fold in the same field order as equals: each step multiplies the
    // running value by 31 and adds the next field's hash, using 0 for a null field.
    int hashCode = (sharerDisplayName == null ? 0 : sharerDisplayName.hashCode()) * 31;
    String sharerGivenName = this.sharerGivenName;
    // Email hashes are added without a null check, in line with the non-null email rule of equals.
    int hashCode2 =
        (((hashCode + (sharerGivenName == null ? 0 : sharerGivenName.hashCode())) * 31)
                + this.sharerEmail.hashCode())
            * 31;
    String removeeDisplayName = this.removeeDisplayName;
    int hashCode3 = (hashCode2 + (removeeDisplayName == null ? 0 : removeeDisplayName.hashCode())) * 31;
    String removeeGivenName = this.removeeGivenName;
    int hashCode4 =
        (((hashCode3 + (removeeGivenName == null ? 0 : removeeGivenName.hashCode())) * 31)
                + this.removeeEmail.hashCode())
            * 31;
    String blockeeDisplayName = this.blockeeDisplayName;
    int hashCode5 = (hashCode4 + (blockeeDisplayName == null ? 0 : blockeeDisplayName.hashCode())) * 31;
    String blockeeGivenName = this.blockeeGivenName;
    int hashCode6 =
        (((hashCode5 + (blockeeGivenName == null ? 0 : blockeeGivenName.hashCode())) * 31)
                + this.blockeeEmail.hashCode())
            * 31;
    Integer permissionsGroupSize = this.permissionsGroupSize;
    int hashCode7 =
        (hashCode6 + (permissionsGroupSize == null ? 0 : permissionsGroupSize.hashCode())) * 31;
    Boolean userIsGroupOwner = this.userIsGroupOwner;
    // The last field adds 1231 for TRUE, 1237 for FALSE and 0 for null, with no trailing
    // multiplication; a running value of 10 with TRUE, for example, gives 1241.
    return hashCode7 + (userIsGroupOwner != null ? userIsGroupOwner.hashCode() : 0);
  }
}
