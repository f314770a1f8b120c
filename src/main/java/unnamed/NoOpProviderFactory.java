package unnamed;

/** The provider factory NoOpHolder shares; it provides nothing. */
public final class NoOpProviderFactory {
}
