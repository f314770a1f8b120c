package unnamed;

public final class FailureNotifier2 implements Runnable
{
    public ys3 target;
    public Supplier2 errorSupplier;
    
    @Override
    public final void run() {
        // The error is fetched only when this runs, and it goes to target.b.
        this.target.b((Throwable)this.errorSupplier.get());
    }
}
