/*
 * Runs callback as a Runnable and discards whatever c() returns.
 */
package unnamed;

public final class CallbackRunner2 implements Runnable {
    public NoArgLambda callback;

    @Override
    public final void run() {
        callback.c();
    }
}
