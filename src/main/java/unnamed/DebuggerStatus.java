package unnamed;

/** Whether the Elements debugger is attached, and whether it pushes live template updates. */
public interface DebuggerStatus {
    boolean debuggerEnabled();

    boolean liveUpdateEnabled();
}
