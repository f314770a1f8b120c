package unnamed;

/** A list of elements that a reference points at. */
public interface ElementList {
}
