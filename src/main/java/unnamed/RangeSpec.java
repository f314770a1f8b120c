package unnamed;

/** A range within a text, given by its start and end offsets. */
public interface RangeSpec {
}
