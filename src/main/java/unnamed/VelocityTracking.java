/*
 * Feeds motion samples into a VelocityTracker that is obtained on first use, either as
 * MotionEvents or as packed positions turned into events, and recycles each event after use.
 * lastEventTime and active track the latest sample, and on older SDKs a long pause starts the
 * tracker over.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;
import android.view.VelocityTracker;

public final class VelocityTracking {
   public boolean active;
   public long lastEventTime = 0L;
   public VelocityTracker tracker;

   // position packs the x coordinate's float bits in the high word and y's in the low word
   public final void sendEvent(final int action, final long eventTime, final long position) {
      // Down time and meta state are 0, while action and eventTime are passed through.
      MotionEvent event = MotionEvent.obtain(0L, eventTime, action, Float.intBitsToFloat((int)(position >> 32)), Float.intBitsToFloat((int)(position & 4294967295L)), 0);
      this.addEvent(event);
   }

   public final void addEvent(MotionEvent event) {
      if (this.tracker == null) {
         this.tracker = VelocityTracker.obtain();
      }

      // On SDK 33 and below, a gap of more than 40 ms since the last event clears the tracker
      // first: with the last event at 1000, a new event at 1041 resets and one at 1040 does not.
      // Because lastEventTime starts at 0, a first event later than 40 also clears the still-empty
      // tracker.
      if (Build.VERSION.SDK_INT <= 33) {
         if (event.getEventTime() - this.lastEventTime > 40L) {
            this.active = false;
            VelocityTracker current = this.tracker;
            if (current != null) {
               current.clear();
            }

            this.lastEventTime = 0L;
         }
      }

      VelocityTracker current = this.tracker;
      if (current == null) {
         ObjectsUtil.throwUninitialized("velocityTracker");
         throw null;
      } else {
         current.addMovement(event);
         this.lastEventTime = event.getEventTime();
         // The event is recycled here, so callers must not use it after passing it in.
         event.recycle();
      }
   }
}
