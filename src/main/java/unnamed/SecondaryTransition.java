package unnamed;

/** The second of the two transitions of a TransitionPair. */
public interface SecondaryTransition {
}
