package unnamed;

/** The delegate that a StateHolder6 keeps, null until it is assigned. */
public interface StateDelegate {
}
