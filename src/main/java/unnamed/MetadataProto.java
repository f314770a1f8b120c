package unnamed;

/** The metadata sub-message of ProtoSchema; its fields did not come with the code. */
public final class MetadataProto extends GeneratedMessageLite2 {
}
