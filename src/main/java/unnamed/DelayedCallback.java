/*
 * Countdown timer that ticks every 100 ms without doing anything; when millis have elapsed it
 * passes request.a(message) to request.e.b. A null request is rejected at construction.
 */
package unnamed;

import android.os.CountDownTimer;

import java.util.Objects;

public final class DelayedCallback extends CountDownTimer {
   public final ElementsRequest request;
   public final LoggingMessage message;

   public DelayedCallback(ElementsRequest request, long millis, LoggingMessage message) {
      super(millis, 100L);
      this.message = message;
      Objects.requireNonNull(request);
      this.request = request;
   }

   @Override
   public final void onFinish() {
      ElementsRequest request = this.request;
      request.e.b(request.a(this.message));
   }

   @Override
   public final void onTick(long millisUntilFinished) {
   }
}
