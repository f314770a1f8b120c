package unnamed;

/** A person's relation to a shared group. */
public enum JoinAudience {
    RELATION_OWNER,
    RELATION_MEMBER,
    RELATION_INVITEE,
    RELATION_AGENT_CREATOR
}
