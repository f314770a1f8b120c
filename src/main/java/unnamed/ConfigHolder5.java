package unnamed;

/**
 * Holds one ComponentConfig in a public, mutable field.
 */
public final class ConfigHolder5 {
    public ComponentConfig config;
}
