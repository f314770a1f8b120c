package unnamed;

/** The state of an element component that its state container keeps across renders. */
public interface ElementState {
}
