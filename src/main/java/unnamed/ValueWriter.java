package unnamed;

public final class ValueWriter extends BaseWriter {
  public Object value;

  @Override
  public final void subscribe(ResultObserver observer) {
    observer.onSubscribe(EmptyObserver.INSTANCE);
    observer.onValue(this.value);
  }
}
