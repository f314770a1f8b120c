package unnamed;

/** A person's relation to a shared group. */
public enum JoinAudience {
    RELATION_OWNER,
    RELATION_MEMBER,
    RELATION_INVITEE,
    RELATION_AGENT_CREATOR,
    RELATION_UNSPECIFIED;

    /**
     * The relation of the given proto number: 0 is unspecified and the others count the relations
     * in the order above from 1; null for a number none has.
     */
    public static JoinAudience fromNumber(int number) {
        if (number == 0) {
            return RELATION_UNSPECIFIED;
        }
        return number > 0 && number < RELATION_UNSPECIFIED.ordinal() + 1 ? values()[number - 1] : null;
    }
}
