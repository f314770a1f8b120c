/*
 * Success is ignored. Failure builds a log entry on the walker's reporter with event type 18,
 * component 26 and the throwable, then logs it.
 */
package unnamed;

public final class TaskResultCallback implements FutureCallback {
   public FileTreeWalker walker;

   public final void onSuccess(Object result) {
      Void unused = (Void)result;
   }

   public final void onFailure(Throwable error) {
      CoreEventReporter reporter = this.walker.reporter;
      LogEntryBuilder entry = new LogEntryBuilder(reporter);
      entry.setEventType(18);
      entry.setComponent(26);
      entry.setThrowable(error);
      entry.log();
   }
}
