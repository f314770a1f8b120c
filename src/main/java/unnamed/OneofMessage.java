package unnamed;

/** The message one case of ProtoMessageImpl6's oneof holds; its fields did not come with the code. */
public final class OneofMessage extends GeneratedMessageLite2 {
}
