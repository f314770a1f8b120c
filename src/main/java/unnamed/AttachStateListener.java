/*
 * Tears down an animation tied to a view when the view leaves its window. Under the registry's
 * lock it cancels the controller if it is instant and otherwise finishes it, then drops the
 * registry entry for its key. Finally it unregisters itself, so it runs at most once per attach.
 */
package unnamed;

import android.view.View;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
   public AnimatorController presenter;
   public String key;
   public TaskRegistry registry;

   @Override
   public final void onViewAttachedToWindow(View view) {
   }

   @Override
   public final void onViewDetachedFromWindow(View view) {
      synchronized (registry) {
         AnimatorController controller = this.presenter;
         if (controller.instant) {
            controller.cancel();
         } else {
            controller.finish();
         }
         this.registry.tasks.remove(this.key);
      }
      view.removeOnAttachStateChangeListener(this);
   }
}
