package unnamed;

/** A sub-message; its fields did not come with the code (its schema is not in it). */
public final class PrimaryPayload extends GeneratedMessageLite2 {
}
