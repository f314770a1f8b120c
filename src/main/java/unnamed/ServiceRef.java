package unnamed;

/**
 * Service reference wrapper.
 */
public final class ServiceRef implements ServiceBinding {

    /**
     * Single mutable field; it stays null until assigned.
     */
    public MapEntryCleaner service;
}
