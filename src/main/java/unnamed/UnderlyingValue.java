package unnamed;

/** The nested value of a message of the elements data model, read in place from its table. */
public interface UnderlyingValue extends ProtoInterface {
}
