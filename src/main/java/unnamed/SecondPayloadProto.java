package unnamed;

/** A payload sub-message of NestedSpecProto; its fields did not come with the code. */
public final class SecondPayloadProto extends GeneratedMessageLite2 {
}
