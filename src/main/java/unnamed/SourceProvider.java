package unnamed;

/** A source of values that a holder or a logging converter keeps for later. */
public interface SourceProvider {
}
