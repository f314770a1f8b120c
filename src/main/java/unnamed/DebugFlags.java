/*
 * Reports whether the debugger and live updating are each switched on.
 */
package unnamed;

public interface DebugFlags {
    boolean debuggerEnabled();

    boolean liveUpdateEnabled();
}
