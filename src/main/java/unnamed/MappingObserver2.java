/*
 * Observer that maps each element through mapper before passing it downstream; subscription and
 * error signals pass through unchanged.
 */
package unnamed;

public final class MappingObserver2 implements ResultObserver2 {
    public final Mapper mapper;
    public final ResultObserver2 downstream;

    public MappingObserver2(ResultObserver2 resultObserver2, Mapper mapper) {
        this.downstream = resultObserver2;
        this.mapper = mapper;
    }

    @Override
    public final void onNext(Object element) {
        Object result;
        // A mapper exception or a null result goes through throwIfFatal and then onError, and the
        // element is dropped; downstream.onNext sits outside the try, so its own exceptions
        // propagate to the caller.
        try {
            result = mapper.apply(element);
            NullChecks.requireNonNull(result, "The mapper function returned a null value.");
        } catch (Throwable e) {
            ErrorChecks.throwIfFatal(e);
            onError(e);
            return;
        }
        downstream.onNext(result);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        downstream.onSubscribe(disposable);
    }

    @Override
    public final void onError(Throwable throwable) {
        downstream.onError(throwable);
    }
}
