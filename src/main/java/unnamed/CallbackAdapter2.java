/*
 * Adapts a FutureCallback to a ResultEmitter: success completes the emitter, and a failure the
 * emitter does not accept goes to RxJavaPlugins.onError.
 */
package unnamed;

public final class CallbackAdapter2 implements FutureCallback {

  public ResultEmitter presenter;

  @Override
  public final void onSuccess(Object result) {
    this.presenter.complete();
  }

  @Override
  public final void onFailure(Throwable error) {
    if (!this.presenter.tryOnError(error)) {
      RxJavaPlugins.onError(error);
    }
  }

}
