package unnamed;

/** The first of the two transitions of a TransitionPair. */
public interface PrimaryTransition {
}
