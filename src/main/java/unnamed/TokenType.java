package unnamed;

/** The kind of link token that lets people join a shared group. */
public enum TokenType {
    /** A token that many people may use. */
    TOKEN_TYPE_MULTIUSE
}
