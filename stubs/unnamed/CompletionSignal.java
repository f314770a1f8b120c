// Stand-in for the bundled media library's condition variable, under the name its callers give it.
package unnamed;

/** A gate that opens once: signal() opens it and wakes every thread that waits on it. */
public final class CompletionSignal {
    private boolean open;

    public synchronized void signal() {
        open = true;
        notifyAll();
    }
}
