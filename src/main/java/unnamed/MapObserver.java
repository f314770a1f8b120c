package unnamed;

import java.util.Map;

public final class MapObserver implements qki, x68 {
  public Object map;
  public c6b mapper;
  public boolean done;
  public x68 upstream;
  public qki downstream;

  // Receives the upstream disposable.
  @Override
  public final void a(x68 d) {
    if (e78.f(this.upstream, d)) {
      this.upstream = d;
      this.downstream.a(this);
    }
  }
  // Puts the key and value derived from each item into the map.
  @Override
  public final void c(Object item) {
    if (this.done) {
      return;
    }
    try {
      ((Map) this.map).put(this.mapper.b.apply(item), this.mapper.a.apply(item));
      return;
    }
    catch (Throwable throwable) {
      this.upstream.dispose();
      this.onError(throwable);
      return;
    }
  }
  @Override
  public final void onError(Throwable t) {
    if (this.done) {
      v5n.c(t);
      return;
    }
    this.done = true;
    this.downstream.onError(t);
  }
  // Emits the filled map and completes.
  @Override
  public final void b() {
    if (this.done) {
      return;
    }
    this.done = true;
    qki actual = this.downstream;
    actual.c(this.map);
    actual.b();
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
