/*
 * Observable that, on each subscription, wraps the downstream observer in a MappingObserver2
 * carrying the mapper and subscribes that wrapper to the upstream source.
 */
package unnamed;

public final class MappedSubscription extends Scheduler2 {
    public final Scheduler2 upstream;
    public final Mapper mapper;

    public MappedSubscription(Scheduler2 observable2, Mapper function) {
        this.upstream = observable2;
        this.mapper = function;
    }

    @Override
    public final void subscribeActual(ResultObserver2 observer) {
        MappingObserver2 mappingObserver2 = new MappingObserver2(observer, this.mapper);
        this.upstream.subscribe(mappingObserver2);
    }
}
