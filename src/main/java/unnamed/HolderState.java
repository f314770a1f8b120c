package unnamed;

/** The state that a StateHolder keeps for its holder. */
public class HolderState {
}
