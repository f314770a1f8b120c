package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleFlatMapObserver extends AtomicReference implements eQ3, CI0 {

  public final eQ3 downstream;
  public final cj1 mapper;

  public SingleFlatMapObserver(eQ3 actual, cj1 mapper) {
    downstream = actual;
    this.mapper = mapper;
  }

  @Override
  public void c(CI0 d) {
    // Downstream gets this observer only when FI0.j accepts d.
    if (FI0.j(this, d)) {
      downstream.c(this);
    }
  }

  @Override
  public void a(Object value) {
    eQ3 actual = downstream;
    zP3 ms;

    // A mapper failure or a null result goes to downstream onError, and nothing is subscribed.
    try {
      ms = (zP3) mapper.apply(value);
      sE2.a(ms, "The single returned by the mapper is null");
    } catch (Throwable e) {
      fY0.a(e);
      actual.onError(e);
      return;
    }

    // Skips subscribing when disposed while the mapper was running.
    if (!isDisposed()) {
      ms.b(new VP3(this, actual));
    }
  }

  @Override
  public void onError(Throwable e) {
    downstream.onError(e);
  }

  @Override
  public void dispose() {
    FI0.a(this);
  }

  @Override
  public boolean isDisposed() {
    return FI0.b((CI0) get());
  }
}
