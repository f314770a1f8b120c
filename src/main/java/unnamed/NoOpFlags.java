/*
 * A DebugFlags implementation in which both flags always report false.
 */
package unnamed;

public final class NoOpFlags implements DebugFlags{
    @Override
    public final boolean debuggerEnabled() {
        return false;
    }

    @Override
    public final boolean liveUpdateEnabled() {
        return false;
    }
}
