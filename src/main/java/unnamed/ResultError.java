package unnamed;

/** An error that a group read can end with; errors compare by identity. */
public class ResultError {
}
