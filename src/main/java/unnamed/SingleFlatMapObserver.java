/*
 * Maps a single success value to another SingleSource and subscribes a SingleFlatMapInnerObserver,
 * sharing the same downstream, to it. The observer holds its upstream disposable as an
 * AtomicReference; a mapper failure goes through throwIfFatal, then downstream as an error.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleFlatMapObserver extends AtomicReference implements SingleObserver, JoinedDisposable {

  public final SingleObserver downstream;
  public final Mapper mapper;

  public SingleFlatMapObserver(SingleObserver actual, Mapper mapper) {
    downstream = actual;
    this.mapper = mapper;
  }

  @Override
  public void c(JoinedDisposable d) {
    // Downstream gets this observer only when DisposableHelper.setOnce accepts d.
    if (DisposableHelper.setOnce(this, d)) {
      downstream.c(this);
    }
  }

  @Override
  public void a(Object value) {
    SingleObserver actual = downstream;
    SingleSource ms;

    try {
      ms = (SingleSource) mapper.apply(value);
      NullChecks.requireNonNull(ms, "The single returned by the mapper is null");
    } catch (Throwable e) {
      ErrorChecks.throwIfFatal(e);
      actual.onError(e);
      return;
    }

    // If disposal happened while mapping, the inner subscription is skipped, and downstream gets
    // no further signal from here.
    if (!isDisposed()) {
      ms.b(new SingleFlatMapInnerObserver(this, actual));
    }
  }

  @Override
  public void onError(Throwable e) {
    downstream.onError(e);
  }

  @Override
  public void dispose() {
    DisposableHelper.dispose(this);
  }

  @Override
  public boolean isDisposed() {
    return DisposableHelper.isDisposed((JoinedDisposable) get());
  }
}
