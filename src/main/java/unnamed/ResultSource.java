package unnamed;

/**
 * A single accessor returning the processor that handles its nodes' data; which one is up to
 * implementations.
 */
public interface ResultSource {
    ResultProcessor getSource();
}
