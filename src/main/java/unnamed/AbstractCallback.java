package unnamed;

/**
 * Adds nothing to Callback; concrete subclasses supply every method.
 */
public abstract class AbstractCallback implements Callback {}
