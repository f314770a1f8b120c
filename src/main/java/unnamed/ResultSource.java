package unnamed;

/**
 * A single accessor returning a DataSource; which one is up to implementations.
 */
public interface ResultSource {
    DataSource getSource();
}
