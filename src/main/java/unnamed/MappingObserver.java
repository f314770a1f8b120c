/*
 * Observer that runs each item through the transformer's transform consumer as a side effect, then
 * forwards the same item unchanged downstream; subscription and errors pass straight through.
 */
package unnamed;

public final class MappingObserver implements ResultObserver2 {
  public final ResultObserver2 downstream;
  public final TransformingSource transformer;

  public MappingObserver(TransformingSource mapper, ResultObserver2 downstream) {
    this.transformer = mapper;
    this.downstream = downstream;
  }

  @Override
  public void onSubscribe(Disposable d) {
    this.downstream.onSubscribe(d);
  }

  @Override
  public void onNext(Object item) {
    ResultObserver2 downstream = this.downstream;

    try {
      this.transformer.transform.accept(item);
    } catch (Throwable e) {
      io.reactivex.exceptions.Exceptions.throwIfFatal(e);
      downstream.onError(e);
      return;
    }

    downstream.onNext(item);
  }

  @Override
  public void onError(Throwable t) {
    this.downstream.onError(t);
  }
}
