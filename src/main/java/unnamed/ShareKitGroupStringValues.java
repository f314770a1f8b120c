/*
 * Value holder for the display name, given name and email of a sharer, a removee and a blockee,
 * plus a group size and an owner flag, with field-by-field equals, hashCode and toString. The name
 * fields, permissionsGroupSize and userIsGroupOwner may be null and count as 0 in the hash. The
 * three email fields are dereferenced directly in equals and hashCode, so they must be non-null
 * before either is used.
 */
package unnamed;

public final class ShareKitGroupStringValues {
    public String sharerDisplayName;
    public String sharerGivenName;
    public String sharerEmail;
    public String removeeDisplayName;
    public String removeeGivenName;
    public String removeeEmail;
    public String blockeeDisplayName;
    public String blockeeGivenName;
    public String blockeeEmail;
    public Integer permissionsGroupSize;
    public Boolean userIsGroupOwner;

    @Override
    public final boolean equals(Object obj) {
        // All eleven fields must match: the nullable ones are compared through ObjectsUtil.equal,
        // and the emails through String.equals on this instance's value.
        return this == obj || ((obj instanceof ShareKitGroupStringValues) && (ObjectsUtil.equal(sharerDisplayName, ((ShareKitGroupStringValues)obj).sharerDisplayName) && ObjectsUtil.equal(sharerGivenName, ((ShareKitGroupStringValues)obj).sharerGivenName) && sharerEmail.equals(((ShareKitGroupStringValues)obj).sharerEmail) && ObjectsUtil.equal(removeeDisplayName, ((ShareKitGroupStringValues)obj).removeeDisplayName) && ObjectsUtil.equal(removeeGivenName, ((ShareKitGroupStringValues)obj).removeeGivenName) && removeeEmail.equals(((ShareKitGroupStringValues)obj).removeeEmail) && ObjectsUtil.equal(blockeeDisplayName, ((ShareKitGroupStringValues)obj).blockeeDisplayName) && ObjectsUtil.equal(blockeeGivenName, ((ShareKitGroupStringValues)obj).blockeeGivenName) && blockeeEmail.equals(((ShareKitGroupStringValues)obj).blockeeEmail) && ObjectsUtil.equal(permissionsGroupSize, ((ShareKitGroupStringValues)obj).permissionsGroupSize)) && ObjectsUtil.equal(userIsGroupOwner, ((ShareKitGroupStringValues)obj).userIsGroupOwner));
    }

    @Override
    public final int hashCode() {
        int ownerHash = 0;
        // Fields are combined in declaration order with the 31-multiplier chain; example: a
        // sharerDisplayName hashing to 5 and a null sharerGivenName give 5*31 = 155, then
        // (155+0)*31 = 4805, before sharerEmail is added. Later steps may overflow, and int
        // arithmetic wraps.
        int result = (sharerDisplayName == null ? 0 : sharerDisplayName.hashCode()) * 31;
        result = (result + (sharerGivenName == null ? 0 : sharerGivenName.hashCode())) * 31;
        result = (result + sharerEmail.hashCode()) * 31;
        result = (result + (removeeDisplayName == null ? 0 : removeeDisplayName.hashCode())) * 31;
        result = (result + (removeeGivenName == null ? 0 : removeeGivenName.hashCode())) * 31;
        result = (result + removeeEmail.hashCode()) * 31;
        result = (result + (blockeeDisplayName == null ? 0 : blockeeDisplayName.hashCode())) * 31;
        result = (result + (blockeeGivenName == null ? 0 : blockeeGivenName.hashCode())) * 31;
        result = (result + blockeeEmail.hashCode()) * 31;
        result = (result + (permissionsGroupSize == null ? 0 : permissionsGroupSize.hashCode())) * 31;
        Boolean groupOwner = userIsGroupOwner;
        if (groupOwner != null) {
            ownerHash = groupOwner.hashCode();
        }
        // userIsGroupOwner is added last, with no further multiply.
        return result + ownerHash;
    }

    @Override
    public final String toString() {
        String string = "ShareKitGroupStringValues(sharerDisplayName=" + sharerDisplayName + ", sharerGivenName=" + sharerGivenName + ", sharerEmail=" + sharerEmail + ", removeeDisplayName=" + removeeDisplayName + ", removeeGivenName=" + removeeGivenName + ", removeeEmail=" + removeeEmail + ", blockeeDisplayName=" + blockeeDisplayName + ", blockeeGivenName=" + blockeeGivenName + ", blockeeEmail=" + blockeeEmail + ", permissionsGroupSize=" + permissionsGroupSize + ", userIsGroupOwner=" + userIsGroupOwner + ")";
        return string;
    }
}
