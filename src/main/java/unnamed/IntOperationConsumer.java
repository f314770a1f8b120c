/*
 * Applies value to a ThreadCheckingPlayer through the setter chosen by operation: 0 sets repeat
 * mode, 1 video scaling mode, 2 audio session id, and any other code the video change-frame-rate
 * strategy. Set value before calling accept; any other target type throws ClassCastException.
 */
package unnamed;

import java.util.function.Consumer;

public final class IntOperationConsumer implements Consumer {
   public int value;
   public final byte operation;

   public IntOperationConsumer(byte operation) {
      this.operation = operation;
   }

   @Override
   public final void accept(Object target) {
      switch(this.operation) {
      case 0:
         ((ThreadCheckingPlayer)target).setRepeatMode(this.value);
         break;
      case 1:
         ((ThreadCheckingPlayer)target).setVideoScalingMode(this.value);
         break;
      case 2:
         ((ThreadCheckingPlayer)target).setAudioSessionId(this.value);
         break;
      default:
         ((ThreadCheckingPlayer)target).setVideoChangeFrameRateStrategy(this.value);
      }

   }
}
