package unnamed;

/** Builds the element that goes with a factory in an ElementPair. */
public interface ElementBuilder {
}
