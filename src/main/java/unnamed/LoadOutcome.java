package unnamed;

/** The outcome of a load: a success, or the error it ended with. */
public interface LoadOutcome {
}
