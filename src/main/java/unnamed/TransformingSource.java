package unnamed;

/**
 * Each subscription wraps the observer in its own MappingObserver built with this source, then
 * subscribes that upstream.
 */
public final class TransformingSource extends Observable2 {
   public final Observable2 source;
   public final TypeTransformer transform;

   public TransformingSource(Observable2 source, TypeTransformer transform) {
      this.source = source;
      this.transform = transform;
   }

   @Override
   public final void subscribeActual(ResultObserver2 observer) {
      MappingObserver mappingObserver = new MappingObserver(this, observer);
      this.source.subscribe(mappingObserver);
   }
}
