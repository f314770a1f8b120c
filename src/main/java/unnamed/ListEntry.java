package unnamed;

/** One entry of ProtoMessage9's repeated items; its fields did not come with the code. */
public final class ListEntry extends GeneratedMessageLite2 {
}
