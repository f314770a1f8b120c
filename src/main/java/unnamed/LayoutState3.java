package unnamed;

/**
 * Mutable holder pairing a state mutex with a deferred result.
 */
public final class LayoutState3 {
    public StateMutex layout;
    public DeferredResult state;
}
