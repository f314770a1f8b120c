package unnamed;

/** What {@link DataMessage} and its builder share. */
public interface DataMessageOrBuilder extends MessageLiteOrBuilder {
}
