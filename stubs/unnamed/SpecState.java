// Stand-in for Compose animation's Transition.Segment (the maker's UI toolkit), under the name its callers give it.
package unnamed;

/** The pair of states a transition runs between, handed to the function that picks its spec. */
public interface SpecState {
}
