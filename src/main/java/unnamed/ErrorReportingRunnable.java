package unnamed;

public final class ErrorReportingRunnable implements Runnable {
  public final ErrorTarget target;
  
  public final Throwable error;
  
  public ErrorReportingRunnable(ErrorTarget paramTarget, Throwable paramThrowable) {
    this.target = paramTarget;
    this.error = paramThrowable;
  }
  
  @Override
  public final void run() {
    // An error that the target will not accept goes to the global error handler, so it is never
    // dropped.
    if (!this.target.tryOnError(this.error))
      ErrorHandlers.onError(this.error); 
  }
}
