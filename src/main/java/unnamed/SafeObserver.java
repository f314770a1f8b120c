package unnamed;

public final class SafeObserver extends NonOfferableSink implements ResultCallback3
{
    public Emitter downstream;
    public Disposable2 upstream;
    
    @Override
    public final void onSubscribe(final Disposable2 upstream) {
        // A new upstream is accepted only when validate allows it, and downstream hears
        // onSubscribe only then.
        if (DisposableHelper.validate(this.upstream, upstream)) {
            this.upstream = upstream;
            this.downstream.onSubscribe(this);
        }
    }
    
    @Override
    public final void onDone() {
        this.downstream.onComplete();
    }
    
    @Override
    public final void clear() {
    }
    
    @Override
    public final void dispose() {
        this.upstream.dispose();
    }
    
    @Override
    public final boolean isDisposed() {
        return this.upstream.isDisposed();
    }
    
    @Override
    public final boolean isEmpty() {
        return true;
    }
    
    @Override
    public final void onError(final Throwable t) {
        this.downstream.onError(t);
    }
    
    @Override
    public final Object poll() {
        return null;
    }
    
    /**
     * Grants fusion mode 2 when it is requested, yet poll always returns null and isEmpty always
     * returns true, so a fused consumer never receives items.
     */
    @Override
    public final int requestFusion(final int mode) {
        return mode & 2;
    }
}
