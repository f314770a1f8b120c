// RxJava's thread of its thread factory (RxCustomThread, a thread that must not block) under the name the renamed code gives it.
package unnamed;

/** A plain thread, marked as one whose tasks must not block. */
public final class NonBlockingThread extends Thread {
    public NonBlockingThread(Runnable runnable, String name) {
        super(runnable, name);
    }
}
