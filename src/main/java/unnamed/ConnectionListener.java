/*
 * On each connection event, calls onSlotInUse only while the connection is up and its slot at this
 * listener's index is non-null.
 */
package unnamed;

public final class ConnectionListener implements Listener2 {

   public int index;

   @Override
   public final void onEvent(RemoteBinder conn) {
      int myIndex = index;
      if (conn.isConnected() && conn.slots.get(myIndex) != null) {
         ConnectionHooks.onSlotInUse();
      }
   }
}
