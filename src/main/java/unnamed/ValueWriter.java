/*
 * On dispatch, gives the observer an EmptyDisposable first and then emits the stored value once,
 * even if that value is null.
 */
package unnamed;

public final class ValueWriter extends BaseDispatcher {
  public Object value;

  @Override
  public final void dispatch(ResultObserver observer) {
    observer.onSubscribe(EmptyDisposable.INSTANCE);
    observer.onValue(this.value);
  }
}
