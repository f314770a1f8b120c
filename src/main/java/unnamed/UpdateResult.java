package unnamed;

/** The outcome of an update, kept by an UpdateHolder. */
public class UpdateResult {
}
