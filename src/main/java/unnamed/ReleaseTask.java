/*
 * Runnable that calls release on the target host when run, whatever its mode.
 */
package unnamed;

public final class ReleaseTask implements Runnable {
   public ReceiverHost target;
   public final byte mode;

   public ReleaseTask(byte mode) {
      this.mode = mode;
   }

   @Override
   public final void run() {
      this.target.release();
   }
}
