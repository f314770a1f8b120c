/*
 * Value object for two event kinds in one class. Kind 0 prints as AddAccessToken and holds a
 * TokenType; the no-arg constructor fixes it to TOKEN_TYPE_MULTIUSE with RELATION_INVITEE. Kind 1
 * prints as RemovePerson and holds a profile id string with a relation. equals, hashCode and
 * toString each branch on kind and cast value to match, so kind and value type must stay paired.
 */
package unnamed;

public final class ProfileAccessEvent implements EqualityKey {
    public final byte kind;
    public final JoinAudience relation;
    public final Object value;

    public ProfileAccessEvent() {
        this.kind = (byte) 0;
        this.value = TokenType.TOKEN_TYPE_MULTIUSE;
        this.relation = JoinAudience.RELATION_INVITEE;
    }

    public ProfileAccessEvent(String profileId, JoinAudience relation) {
        this.kind = (byte) 1;
        this.value = profileId;
        this.relation = relation;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        byte b = this.kind;
        JoinAudience relation = this.relation;
        Object obj2 = this.value;
        if (b != 0) {
            // Events are equal only when the other event is of the same kind, as checked by
            // BitUtils.matchesKind; the profile id is compared by content and the relation by
            // reference.
            if (!(obj instanceof ProfileAccessEvent) || !BitUtils.matchesKind(((ProfileAccessEvent) obj).kind, 1)) {
                return false;
            }
            ProfileAccessEvent profileAccessEvent = (ProfileAccessEvent) obj;
            if (((String) obj2).equals((String) profileAccessEvent.value) && relation == profileAccessEvent.relation) {
                return true;
            }
        } else if (!(obj instanceof ProfileAccessEvent) || !BitUtils.matchesKind(((ProfileAccessEvent) obj).kind, 0)) {
            return false;
        } else {
            ProfileAccessEvent profileAccessEvent2 = (ProfileAccessEvent) obj;
            // For the token kind, both the TokenType and the relation are compared by reference.
            if (((TokenType) obj2) == ((TokenType) profileAccessEvent2.value) && relation == profileAccessEvent2.relation) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        JoinAudience relation = this.relation;
        byte b = this.kind;
        Object obj = this.value;
        int i = 0;
        if (b != 0) {
            // Kind 1 requires a non-null relation, while kind 0 counts a null relation as 0: a
            // token hash h with a null relation gives 31*h.
            int hashCode = ((String) obj).hashCode();
            return (hashCode * 31) + relation.hashCode();
        }
        int hashCode2 = ((TokenType) obj).hashCode();
        if (relation != null) {
            i = relation.hashCode();
        }
        return (hashCode2 * 31) + i;
    }

    @Override // java.lang.Object
    public final String toString() {
        JoinAudience relation = this.relation;
        byte b = this.kind;
        Object obj = this.value;
        if (b != 0) {
            return "RemovePerson(profileId=" + ((String) obj) + ", relation=" + relation + ")";
        }
        return "AddAccessToken(tokenType=" + ((TokenType) obj) + ", relation=" + relation + ")";
    }
}
