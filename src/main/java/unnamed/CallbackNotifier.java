/*
 * Runnable that hands a request's outcome to one Listener. Mode 0 reports the request's error
 * through onFailed; any other mode passes the resource and data source to onReady. Delivery
 * happens only while the listener is still registered in the request's callbacks. It runs under
 * target.lock and then the request's monitor, and onCallbackDone follows whether or not anything
 * was delivered.
 */
package unnamed;

import com.bumptech.glide.load.engine.CallbackException;

import java.util.Objects;

public final class CallbackNotifier implements Runnable {
  public final RequestClient request;
  public final Listener target;
  public final byte mode;

  public CallbackNotifier(RequestClient request, Listener target, byte mode) {
    this.mode = mode;
    switch (this.mode) {
      case 0:
        Objects.requireNonNull(request);
        this.request = request;
        this.target = target;
        break;
      default:
        Objects.requireNonNull(request);
        this.request = request;
        this.target = target;
    }
  }

  @Override
  public final void run() {
    Listener target = this.target;
    RequestClient request;
    switch (this.mode) {
      case 0:
        target.checker.check();
        synchronized (target.lock) {
          request = this.request;
          synchronized (request) {
            if (request.callbacks.items.contains(new RequestKey(this.target, CallbackExecutors.DEFAULT))) {
              try {
                this.target.onFailed(request.error, 5);
              } catch (Throwable e) {
                // A throwing listener ends run here, wrapped in CallbackException, so
                // onCallbackDone is skipped.
                throw new CallbackException(e);
              }
            }
            request.onCallbackDone();
          }
        }
        break;
      default:
        target.checker.check();
        synchronized (target.lock) {
          request = this.request;
          synchronized (request) {
            if (request.callbacks.items.contains(new RequestKey(this.target, CallbackExecutors.DEFAULT))) {
              // acquire runs before onReady, and removeCallback runs only if onReady returns
              // normally.
              request.resource.acquire();
              try {
                this.target.onReady(request.resource, request.dataSource);
              } catch (Throwable e) {
                throw new CallbackException(e);
              }
              request.removeCallback(this.target);
            }
            request.onCallbackDone();
          }
        }
    }
  }
}
