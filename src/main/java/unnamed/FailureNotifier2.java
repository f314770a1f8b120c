/*
 * Runnable that fetches a Throwable from errorSupplier and passes it to target.b.
 */
package unnamed;

public final class FailureNotifier2 implements Runnable
{
    public FailureTarget target;
    public Supplier2 errorSupplier;
    
    @Override
    public final void run() {
        this.target.b((Throwable)this.errorSupplier.get());
    }
}
