/*
 * Draws a chat view onto the canvas of the drawing scope it is given, as a Kotlin one-argument
 * function that returns Unit. It runs only while the host view is not GONE (visibility 8), and
 * sets host.drawing to true before the work and back to false after it.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Canvas;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class CanvasDrawFunction implements Function1 {
   public ChatViewHost host;
   public ViewModelHandler viewModelHandler;
   public ChatViewHost drawnView;

   @Override
   public final Object invoke(Object scope) {
      ChatViewHost host = this.host;
      ViewModelHandler handler = this.viewModelHandler;
      View view = this.drawnView;
      DrawResult drawResult = ((DrawingScope)scope).getDrawContext().getCanvas();
      if (host.view.getVisibility() != 8) {
         host.drawing = true;
         ChatMessageHolder holder = handler.messageHolder;
         if (holder == null) {
            holder = null;
         }

         // drawnView is drawn only when the handler has a message holder and that holder has a
         // content view; otherwise nothing is painted, but the drawing flag is still toggled.
         if (holder != null) {
            Canvas sourceCanvas = CanvasSource.canvas;
            Canvas canvas = ((CanvasWrapper)drawResult).canvas;
            if (holder.contentView != null) {
               view.draw(canvas);
            }
         }

         host.drawing = false;
      }

      return Unit.INSTANCE;
   }
}
