/*
 * Delivers a stored error to a ComponentEmitter when run; when tryOnError returns false, the error
 * goes to RxJavaPlugins.onError rather than being dropped.
 */
package unnamed;

import io.reactivex.plugins.RxJavaPlugins;

public final class ErrorReportingRunnable implements Runnable {
  public final ComponentEmitter target;
  
  public final Throwable error;
  
  public ErrorReportingRunnable(ComponentEmitter paramTarget, Throwable paramThrowable) {
    this.target = paramTarget;
    this.error = paramThrowable;
  }
  
  @Override
  public final void run() {
    if (!this.target.tryOnError(this.error))
      RxJavaPlugins.onError(this.error); 
  }
}
