/*
 * Runnable that passes the stored data to its receiver's apply method when run.
 */
package unnamed;

public final class ApplyTask implements Runnable {
   public UpdateReceiver target;
   public UpdateData data;

   @Override
   public final void run() {
      UpdateReceiver receiver = target;
      receiver.apply(data);
   }
}
