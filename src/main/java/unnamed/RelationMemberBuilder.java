/*
 * A value type with two variants chosen by kind. Kind 0 describes a member relation change by
 * profile id, and other kinds describe removing an access token. equals requires the other
 * object's kind to pass BitUtils.matches, with equal targetId and the same relation reference.
 * hashCode, using the same formula for both kinds, stays consistent with that.
 */
package unnamed;

public final class RelationMemberBuilder implements EqualityKey {

    public String targetId;
    public JoinAudience relation;
    public final byte kind;

    public RelationMemberBuilder(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(final Object o) {
        switch (kind) {
            case 0:
                if (this != o) {
                    if (o instanceof RelationMemberBuilder
                      && BitUtils.matches(((RelationMemberBuilder) o).kind, 0)) {
                        final RelationMemberBuilder other = (RelationMemberBuilder) o;
                        // Kind 0 compares ids with Intrinsics.areEqual, so two null ids count as
                        // equal.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(this.targetId, other.targetId)
                          && relation
                            == other.relation) {
                            return true;
                        } else {
                            return false;
                        }
                    }
                    return false;
                }
                return true;
            default:
                if (this == o) {
                    return true;
                } else if (o instanceof RelationMemberBuilder
                  && BitUtils.matches(((RelationMemberBuilder) o).kind, 1)) {
                    final RelationMemberBuilder other = (RelationMemberBuilder) o;
                    // Other kinds call targetId.equals directly, so a null targetId here throws
                    // NullPointerException.
                    if (targetId.equals(other.targetId) && relation == other.relation) {
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
        }
    }

    @Override
    public final int hashCode() {
        if (kind != 0) {
            // This is relation's hash plus 31 times the id's hash, so both fields must be
            // non-null. For example, hashes 3 and 2 give 65.
            return relation.hashCode() + 31 * targetId.hashCode();
        }
        return relation.hashCode() + 31 * targetId.hashCode();
    }

    @Override
    public final String toString() {
        // The label names the variant, and targetId is shown as tokenId here but as profileId for
        // kind 0.
        if (kind != 0) {
            return "RemoveAccessToken(tokenId="
              + targetId
              + ", relation="
              + relation
              + ")";
        }
        return "ChangeMemberRelation(profileId="
          + targetId
          + ", relation="
          + relation
          + ")";
    }
}
