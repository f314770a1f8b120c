/*
 * Each subscription wraps the observer in a FirstElementObserver carrying the key and subscribes
 * it to the source. provide returns a KeyedSource over the same source and key.
 */
package unnamed;

public final class ObservableSource extends Scheduler2 implements FuseToFlowable {
  public final AbstractFlowable2 source;
  public final Object key;

  public ObservableSource(AbstractFlowable2 source, Object key) {
    this.source = source;
    this.key = key;
  }

  @Override
  public void subscribeActual(ResultObserver2 observer) {
    FirstElementObserver ascOpObs = new FirstElementObserver(observer, key);
    source.subscribe(ascOpObs);
  }

  @Override
  public AbstractFlowable2 provide() {
    return new KeyedSource(source, key);
  }
}
