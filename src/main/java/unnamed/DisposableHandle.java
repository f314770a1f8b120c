package unnamed;

// Disposes the target operation by marking it cancelled, resetting its state and releasing it.
public final class DisposableHandle implements Disposable {

    public PendingOperation target;

    @Override
    public final void dispose() {
        PendingOperation pendingOperation = this.target;
        pendingOperation.cancelled = true;
        pendingOperation.state = 0;
        pendingOperation.release();
    }
}
