package unnamed;

/** What a generated message of the element runtime and its builder share. */
public interface ProtoMessageOrBuilder {
}
