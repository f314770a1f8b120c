/*
 * Value object for adding a person by profile id: equals and hashCode depend only on profileId,
 * and the relation shown in toString and mixed into the hash is always
 * JoinAudience.RELATION_MEMBER.
 */
package unnamed;

public final class AddPersonAction implements EqualityKey {
    public String profileId;

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddPersonAction)) {
            result = false;
        } else {
            AddPersonAction that = (AddPersonAction) other;
            result = this.profileId.equals(that.profileId);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Equal profileId values always give equal hashes because the relation term is constant; a
        // null profileId throws here and in equals.
        return this.profileId.hashCode() * 31 + JoinAudience.RELATION_MEMBER.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder("AddPerson(profileId=");
        result.append(this.profileId);
        result.append(", relation=");
        result.append(JoinAudience.RELATION_MEMBER);
        result.append(')');
        return result.toString();
    }
}
