/*
 * Composite image-load listener that forwards each callback, with its arguments unchanged, to
 * every listener in the list in index order.
 */
package unnamed;

import android.util.Size;

import com.bumptech.glide.load.engine.GlideException;

import java.util.ArrayList;

public final class MultiListener implements ImageLoadListener2 {

   /**
    * Must be set before any callback, because the methods read it without a null check.
    */
   public ArrayList listeners;

   /**
    * Every forwarding method except onSizeResolved is synchronized on this object, so those
    * callbacks from different threads are delivered one at a time.
    */
   @Override
   public final synchronized void onRequestCancelled(int id) {
      ArrayList listeners = this.listeners;
      // The size is read once before the loop. A listener that removes entries from this list
      // during a callback can cause an IndexOutOfBoundsException, and one that adds entries is not
      // called for this event. A listener that throws stops delivery to the listeners after it.
      int size = listeners.size();
      for (int index = 0; index < size; index++) {
         ((ImageLoadListener2) listeners.get(index)).onRequestCancelled(id);
      }

   }

   @Override
   public final synchronized void onRequestRemoved(int id) {
      ArrayList listeners = this.listeners;
      int size = listeners.size();
      for (int index = 0; index < size; index++) {
         ((ImageLoadListener2) listeners.get(index)).onRequestRemoved(id);
      }

   }

   @Override
   public final synchronized void onLoadStarted(int id, UpbRepeatedMessage request, ProtoMessageD message) {
      ArrayList listeners = this.listeners;
      int size = listeners.size();
      for (int index = 0; index < size; index++) {
         ((ImageLoadListener2) listeners.get(index)).onLoadStarted(id, request, message);
      }

   }

   @Override
   public final synchronized void onLoadSucceeded(int id, UpbRepeatedMessage request, ProtoMessageD message) {
      ArrayList listeners = this.listeners;
      int size = listeners.size();
      for (int index = 0; index < size; index++) {
         ((ImageLoadListener2) listeners.get(index)).onLoadSucceeded(id, request, message);
      }

   }

   @Override
   public final synchronized void onFrameReady(int id, UpbRepeatedMessage request, ProtoMessageD message, Integer frame, int frameCount) {
      ArrayList listeners = this.listeners;
      int size = listeners.size();
      for (int index = 0; index < size; index++) {
         ((ImageLoadListener2) listeners.get(index)).onFrameReady(id, request, message, frame, frameCount);
      }

   }

   /**
    * Size resolution is neither forwarded nor synchronized; it does nothing.
    */
   @Override
   public final void onSizeResolved(int id, UpbRepeatedMessage request, ProtoMessageD message, Size requestedSize, Size resolvedSize, String source) {
   }

   /**
    * The same GlideException object is passed to each listener.
    */
   @Override
   public final synchronized void onLoadFailed(int id, UpbRepeatedMessage request, ProtoMessageD message, Size size, GlideException exception) {
      ArrayList listeners = this.listeners;
      int listenerCount = listeners.size();
      for (int index = 0; index < listenerCount; index++) {
         ((ImageLoadListener2) listeners.get(index)).onLoadFailed(id, request, message, size, exception);
      }

   }
}
