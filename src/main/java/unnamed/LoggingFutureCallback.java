/*
 * Future callback that only casts a successful result to CallResult. On failure, it logs the
 * throwable through the listener with category 10 and code 21.
 */
package unnamed;

public final class LoggingFutureCallback implements FutureCallback {
   public CoreEventReporter listener;

   public final void onSuccess(Object result) {
      // A result that is not a CallResult throws ClassCastException here.
      CallResult unused = (CallResult) result;
   }

   public final void onFailure(Throwable throwable) {
      LogEntryBuilder logEntry = new LogEntryBuilder(this.listener);
      logEntry.setCategory(10);
      logEntry.setCode(21);
      logEntry.setThrowable(throwable);
      logEntry.log();
   }
}
