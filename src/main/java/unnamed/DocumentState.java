package unnamed;

/**
 * Plain mutable pair of a page set supplier and a config, with no behavior.
 */
public final class DocumentState {
    public Supplier4 pageSet;
    public ConfigHolder8 config;
}
