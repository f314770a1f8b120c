// Stand-in for RxJava's CompletableFromUnsafeSource (Completable.wrap; a library bundled in the app), under the name its callers give it.
package unnamed;

/** A completable that hands each observer straight to the source it wraps. */
public final class WrappedTask extends AbstractCompletable {
    public final CompletableSource source;

    public WrappedTask(CompletableSource source) {
        this.source = source;
    }

    @Override
    public final void e(StreamCallback observer) {
        source.onResult(observer);
    }
}
