package unnamed;

public final class ValueWriter extends BaseWriter {
  public Object value;

  @Override
  public final void subscribe(ResultObserver observer) {
    observer.onSubscribe(EmptyDisposable2.INSTANCE);
    observer.onValue(this.value);
  }
}
