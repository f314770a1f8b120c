package unnamed;

/** The checked state that a result was computed for. */
public interface CheckState {
}
