/*
 * Wraps an upstream Scheduler2. Each subscriber is attached through a MappingObserver built from
 * this source and the downstream observer, and the subscription is forwarded upstream.
 */
package unnamed;

public final class TransformingSource extends Scheduler2 {
   public final Scheduler2 source;
   public final io.reactivex.functions.Consumer transform;

   public TransformingSource(Scheduler2 source, io.reactivex.functions.Consumer transform) {
      this.source = source;
      this.transform = transform;
   }

   @Override
   public final void subscribeActual(ResultObserver2 observer) {
      MappingObserver mappingObserver = new MappingObserver(this, observer);
      this.source.subscribe(mappingObserver);
   }
}
