package unnamed;

import android.hardware.SyncFence;

import androidx.hardware.SyncFenceV19;

public final class SyncFenceCompat implements AutoCloseable {
   public final SyncFenceImpl T;

   /**
    * A platform fence is wrapped in SyncFenceV33, while a SyncFenceV19 serves as the SyncFenceImpl directly.
    */
   public SyncFenceCompat(SyncFence fence) {
      SyncFenceV33 impl = new SyncFenceV33();
      impl.T = fence;
      this.T = impl;
   }

   public SyncFenceCompat(SyncFenceV19 fence) {
      this.T = fence;
   }

   public final void a() {
      this.T.a();
   }

   /**
    * Closing goes to the wrapped fence.
    */
   @Override
   public final void close() {
      this.T.close();
   }
}
