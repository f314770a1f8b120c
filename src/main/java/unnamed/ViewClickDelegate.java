/*
 * Click listener for a RatingBarView container. It disables the container's child clicks and, 250
 * ms later on a new Handler, runs a DelayedTransitionRunnable with the controller and the stored
 * position. The delegate's type picks the runnable's type: 0 maps to 1, 1 maps to 2, and any other
 * value maps to 0.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

public final class ViewClickDelegate implements View.OnClickListener {
   public RatingBarView controller;
   public ViewGroup container;
   public int position;
   public final byte type;

   public ViewClickDelegate(byte type) {
      this.type = type;
   }

   // Blocks further clicks on the container, then runs the transition chosen by this delegate's type after a short delay.
   @Override
   public final void onClick(View view) {
      byte kind = this.type;
      if (kind != 0) {
         RatingBarView controller = this.controller;
         if (kind != 1) {
            ViewGroup group = this.container;
            int position = this.position;
            RatingBarView.disableChildClicks(group);
            // new Handler() binds to the looper of the calling thread, which for a click listener
            // is the main thread.
            Handler handler = new Handler();
            DelayedTransitionRunnable runnable = new DelayedTransitionRunnable((byte) 0);
            runnable.controller = controller;
            runnable.position = position;
            // Each click posts its own runnable, and the delay is the same 250 ms in all three
            // branches.
            handler.postDelayed(runnable, 250L);
         } else {
            ViewGroup group = this.container;
            int position = this.position;
            RatingBarView.disableChildClicks(group);
            Handler handler = new Handler();
            DelayedTransitionRunnable runnable = new DelayedTransitionRunnable((byte) 2);
            runnable.controller = controller;
            runnable.position = position;
            handler.postDelayed(runnable, 250L);
         }
      } else {
         RatingBarView controller = this.controller;
         ViewGroup group = this.container;
         int position = this.position;
         RatingBarView.disableChildClicks(group);
         Handler handler = new Handler();
         DelayedTransitionRunnable runnable = new DelayedTransitionRunnable((byte) 1);
         runnable.controller = controller;
         runnable.position = position;
         handler.postDelayed(runnable, 250L);
      }
   }
}
