package unnamed;

/**
 * Adds nothing to DelegatingNode. It only gives a distinct type.
 */
public final class DefaultService extends DelegatingNode {}
