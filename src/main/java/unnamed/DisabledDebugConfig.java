/*
 * Debugger status that reports debugging and live updates as off on every call.
 */
package unnamed;

public final class DisabledDebugConfig implements DebuggerStatus {
    @Override
    public final boolean debuggerEnabled() {
        return false;
    }

    @Override
    public final boolean liveUpdateEnabled() {
        return false;
    }
}
