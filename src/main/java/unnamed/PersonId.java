/*
 * Identifier that pairs an id string with a byte type, with value equality, ordering by type then
 * id, and a string form that names the type.
 */
package unnamed;

public final class PersonId implements Comparable {
    public String id;
    public byte type;

    /**
     * A null argument returns -1, which places this before null. Types are compared first, and
     * only equal types fall back to String order on the id, so type 1 with id "z" sorts before
     * type 2 with id "a".
     */
    @Override
    public final int compareTo(Object o0) {
        PersonId other = (PersonId) o0;
        if (other == null) {
            return -1;
        }
        int cmp = IntegerUtil.compare(type, other.type);
        return cmp == 0 ? id.compareTo(other.id) : cmp;
    }

    /**
     * Two instances are equal when both id and type match, the same fields that compareTo and
     * hashCode use.
     */
    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof PersonId) {
                PersonId other = (PersonId) o;
                return id.equals(other.id) && IntegerUtil.isEqual(type, other.type);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Mixes the id hash with the 1000003 multiplier, then XORs in the type's hash; because * binds
     * tighter than ^, the id part is computed first.
     */
    @Override
    public final int hashCode() {
        int idHash = id.hashCode();
        return IntegerUtil.hash(type) ^ (idHash ^ 1000003) * 1000003;
    }

    /**
     * Types 1 to 12 print by name and any other value prints "null"; for id "x" and type 3 the
     * result is PersonId{id=x, type=PROFILE_ID}.
     */
    @Override
    public final String toString() {
        String contactId;
        byte contactType = type;
        switch (contactType) {
            case 12:
                contactId = "AGENT_ID";
                break;
            case 11:
                contactId = "CUSTOM";
                break;
            case 10:
                contactId = "CONTACT_ID";
                break;
            case 9:
                contactId = "CHAT_SPACE_ID";
                break;
            case 8:
                contactId = "GROUP";
                break;
            case 7:
                contactId = "IN_APP_PHONE";
                break;
            case 6:
                contactId = "IN_APP_GAIA";
                break;
            case 5:
                contactId = "IN_APP_EMAIL";
                break;
            case 4:
                contactId = "IN_APP_TARGET";
                break;
            case 3:
                contactId = "PROFILE_ID";
                break;
            case 2:
                contactId = "PHONE_NUMBER";
                break;
            case 1:
                contactId = "EMAIL";
                break;
            default:
                contactId = "null";
        }

        return "PersonId{id=" + (this.id) + ", type=" + (contactId) + "}";
    }
}
