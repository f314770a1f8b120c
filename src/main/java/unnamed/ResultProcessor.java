package unnamed;

/** Handles the data that a KeyedValueNode passes to its owner's source. */
public interface ResultProcessor {
    ResultProcessor copy();

    Object process(KeyedValueNode node, Object data);
}
