/*
 * Collects every item of a stream into a map, deriving a key and a value from each item, then
 * emits the map once and completes. The done flag turns every signal after the first error or
 * completion into a no-op, and dispose passes straight to upstream.
 */
package unnamed;

import java.util.Map;

public final class MapObserver implements Emitter, Disposable2 {
  public Object map;
  public KeyValueSelector mapper;
  public boolean done;
  public Disposable2 upstream;
  public Emitter downstream;

  // Receives the upstream disposable.
  @Override
  public final void onSubscribe(Disposable2 d) {
    if (DisposableHelper.validate(this.upstream, d)) {
      this.upstream = d;
      this.downstream.onSubscribe(this);
    }
  }
  // Puts the key and value derived from each item into the map.
  @Override
  public final void onNext(Object item) {
    if (this.done) {
      return;
    }
    try {
      ((Map) this.map).put(this.mapper.b.apply(item), this.mapper.a.apply(item));
      return;
    }
    catch (Throwable throwable) {
      // Upstream is disposed before the error is reported, so no more items arrive after a mapper
      // failure.
      this.upstream.dispose();
      this.onError(throwable);
      return;
    }
  }
  @Override
  public final void onError(Throwable t) {
    if (this.done) {
      // Errors after termination go to RxJavaPlugins instead of downstream.
      RxJavaPlugins.onError(t);
      return;
    }
    this.done = true;
    this.downstream.onError(t);
  }
  // Emits the filled map and completes.
  @Override
  public final void onComplete() {
    if (this.done) {
      return;
    }
    this.done = true;
    Emitter actual = this.downstream;
    actual.onNext(this.map);
    actual.onComplete();
  }
  @Override
  public final void dispose() {
    this.upstream.dispose();
  }
  @Override
  public final boolean isDisposed() {
    return this.upstream.isDisposed();
  }
}
