package unnamed;

/** A sub-message of NamedEntryMessage; its fields did not come with the code. */
public final class czb extends GeneratedMessageLite2 {
}
