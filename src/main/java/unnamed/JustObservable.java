/*
 * Source that, on subscription, hands the observer a no-op disposable, then emits its one stored
 * value, and signals no completion.
 */
package unnamed;

public final class JustObservable extends Scheduler2
{
    public final Object value;
    
    public JustObservable(final Object value) {
        super();
        this.value = value;
    }
    
    @Override
    public final void subscribeActual(final ResultObserver2 resultObserver2) {
        resultObserver2.onSubscribe(EmptyDisposable.INSTANCE);
        resultObserver2.onNext(this.value);
    }
}
