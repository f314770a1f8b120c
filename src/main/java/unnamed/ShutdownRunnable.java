/*
 * When run, stops the task held by the session holder's holder.
 */
package unnamed;

public final class ShutdownRunnable implements Runnable {
   public VideoSize pendingTask;
   public SessionHolder sessionHolder;

   @Override
   public final void run() {
      this.sessionHolder.holder.task.stop();
   }
}
