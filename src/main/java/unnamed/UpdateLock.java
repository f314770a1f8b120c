package unnamed;

/**
 * A lock that direct-update controllers share: DirectUpdateController keeps one for the main
 * thread's side and one for the I/O side.
 */
public final class UpdateLock {
}
