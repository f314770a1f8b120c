/*
 * Subscribes a downstream emitter by asking the mapper for a result built from that emitter, then
 * subscribing the source to that result.
 */
package unnamed;

public final class MapObservable
        extends BaseEmitter {
    public SubscriptionFactory mapper;


    public MapObservable(ParentScope source) {
        super(source);
    }

    @Override
    public final void subscribeActual(Emitter t) {
        try {
            SubscriptionFactory mapper = this.mapper;
            Result3 result;
            try {
                result = mapper.apply(t);
            } catch (NullPointerException ex1) {
                throw ex1;
            } catch (Throwable th1) {
                ErrorChecks.throwIfFatal(th1);
                RxJavaPlugins.onError(th1);
                NullPointerException err = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                err.initCause(th1);
                throw err;
            }
            source.subscribe(result);

        } catch (Throwable unused) {
            // rethrowUnchecked uses an unchecked generic cast, so any Throwable, checked ones
            // included, leaves this method without being declared.
            throw rethrowUnchecked(unused);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable throwable)
            throws T {
        throw (T) throwable;
    }
}
