/*
 * An observer that puts a key and value derived from each item into one target map and emits that
 * map downstream on completion. A failure while selecting the key or value disposes upstream and
 * reports the error. The done flag lets only one terminal signal reach downstream; later errors go
 * to the global handler.
 */
package unnamed;

import java.util.Map;

public final class MapCollector implements EventSubscriber, Disposable {

  public final ResultObserver2 downstream;

  public final ValuePair mapper;
  public final Object target;

  public Disposable upstream;

  public boolean done;

  public MapCollector(ResultObserver2 actual,
                      final Object mapSupplier,
                      final ValuePair valueSelector) {
    this.downstream = actual;
    this.mapper = valueSelector;
    this.target = mapSupplier;
  }

  @Override
  public final void onSubscribe(Disposable d) {
    // Validation accepts only the first subscription, and downstream receives this collector as
    // its disposable.
    if (DisposableHelper.validate(this.upstream, d)) {
      this.upstream = d;
      downstream.onSubscribe(this);
    }
  }

  @Override
  public final void onNext(Object t) {
    if (done) {
      return;
    }

    Map m;

    Object key;
    Object value;

    try {
      m = (Map) target;

      // The key comes from the pair's second function and the value from its first. A key seen
      // before overwrites the earlier value in the map.
      key = mapper.second.apply(t);
      value = mapper.first.apply(t);
      m.put(key, value);
    } catch (Throwable ex) {
      upstream.dispose();
      onError(ex);
    }
  }

  @Override
  public final void onError(Throwable t) {
    if (done) {
      RxJavaPlugins.onError(t);
      return;
    }
    done = true;
    downstream.onError(t);
  }

  @Override
  public final void onComplete() {
    if (done) {
      return;
    }
    done = true;
    // The filled map is sent downstream as a single item.
    downstream.onNext(target);
  }

  @Override
  public final void dispose() {
    upstream.dispose();
  }

  @Override
  public final boolean isDisposed() {
    return upstream.isDisposed();
  }
}
