/*
 * Runs one of three actions on the owner's view, chosen by mode. Mode 0 returns the saved
 * hierarchy state, mode 1 passes the view to the release callback and disposes of the owner's
 * disposer, and any other mode passes it to the reset callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

public final class ViewStateTask implements Function0 {
   public final byte mode;
   public ChatViewHost owner;

   public ViewStateTask(byte mode) {
      this.mode = mode;
   }

   // Mode 0 saves the view hierarchy state; the other modes hand the view to a callback.
   @Override
   public final Object invoke() {
      if (this.mode != 0) {
         if (this.mode == 1) {
            View view = this.owner.view;
            this.owner.releaseCallback.accept(view);
            Disposer disposer = this.owner.disposer;
            if (disposer != null) {
               disposer.dispose();
            }

            // The field is set to null even when it was already null, so a second release does not
            // dispose again.
            this.owner.disposer = null;
         } else {
            View view = this.owner.view;
            this.owner.resetCallback.accept(view);
         }

         return Unit.INSTANCE;
      } else {
         SparseArray<Parcelable> state = new SparseArray<>();
         this.owner.view.saveHierarchyState(state);
         return state;
      }
   }
}
