/*
 * Runnable that only dereferences dependency and so throws NullPointerException when it is unset;
 * both kind values behave the same way.
 */
package unnamed;

public final class NullCheckRunnable implements Runnable {
    public NoOpDependency dependency;
    public final byte kind;

    public NullCheckRunnable(byte b) {
        this.kind = b;
    }

    @Override
    public final void run() {
        NoOpDependency dependency = this.dependency;
        if (this.kind != 0) {
            dependency.getClass();
        } else {
            dependency.getClass();
        }
    }
}
