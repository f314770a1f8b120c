// RxJava's thread of its thread factory (RxCustomThread, a thread that must not block) under the name the renamed code gives it.
package unnamed;

/** A plain thread, marked as one whose tasks must not block. */
public final class w5n extends Thread {
    public w5n(Runnable runnable, String name) {
        super(runnable, name);
    }
}
