package unnamed;

/**
 * Mode selects the callback; target must be an OwnerHolder for modes 0 and 1, otherwise a
 * VideoSinkImpl.
 */
public final class StateDispatchRunnable implements Runnable {
   public final byte mode;
   public Object target;

   public StateDispatchRunnable(byte mode) {
      this.mode = mode;
   }

   @Override
   public final void run() {
      switch(this.mode) {
      case 0:
         ((OwnerHolder)this.target).videoSink.outputListener.onFirstFrameRendered();
         break;
      case 1:
         ((OwnerHolder)this.target).videoSink.outputListener.onDroppedFrames();
         break;
      default:
         ((VideoSinkImpl)this.target).outputListener.onVideoSizeChanged();
      }

   }
}
