package unnamed;

/** A state that a holder keeps, null until it is assigned. */
public class HeldState {
}
