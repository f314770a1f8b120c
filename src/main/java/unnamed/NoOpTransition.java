package unnamed;

/**
 * Declares no members of its own, adding nothing beyond the appear factory interface.
 */
public final class NoOpTransition implements AppearFactory {
}
