package unnamed;

public final class DismissAction implements Supplier3 {
    public PairKey owner;

    @Override
    public final Object get() {
        PairKey pairKey = this.owner;
        PendingJob pendingJob = pairKey.second;
        if (pendingJob.getState() instanceof ShowingDialogState) {
            pendingJob.complete(DismissReason.Dismissed);
        }
        return Boolean.TRUE;
    }
}
