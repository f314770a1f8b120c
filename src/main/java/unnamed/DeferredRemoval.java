/*
 * Drops a client from the binder's pending set and its record. If a connection exists whose state
 * level is below 5 and no pending clients remain, posts ServiceRunnable variant 1 for the binder
 * with a 500 ms delay.
 */
package unnamed;

import android.os.Handler;

public final class DeferredRemoval implements Runnable {
   public RemoteBinder binder;
   public int clientId;

   @Override
   public final void run() {
      RemoteBinder binder = this.binder;
      int clientId = this.clientId;
      ClientSet pending = binder.pendingClients;
      pending.remove(clientId);
      binder.clientRecords.delete(clientId);
      ConnectionHolder connection = binder.connection;
      if (connection != null && connection.state.level() < 5 && pending.isEmpty()) {
         Handler handler = binder.handler;
         ServiceRunnable runnable = new ServiceRunnable((byte)1);
         runnable.target = binder;
         handler.postDelayed(runnable, 500L);
      }

   }
}
