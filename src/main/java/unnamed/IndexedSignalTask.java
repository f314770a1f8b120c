/*
 * A frame callback that, on each frame, notifies the target with its stored index plus one; for
 * example, index 2 sends 3.
 */
package unnamed;

public final class IndexedSignalTask extends FrameCallbackBase {
   public final AdapterHost target;
   public final int index;

   public IndexedSignalTask(AdapterHost target, int index) {
      super();
      this.index = index;
      this.target = target;
   }

   @Override
   public final void doFrame(long frameTime) {
      this.target.notifyFrame(this.index + 1);
   }
}
