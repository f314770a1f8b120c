/*
 * Frame callback tied to one adapter position that notifies the host with the index plus one, so
 * index 0 reports 1.
 */
package unnamed;

public final class IndexedFrameTask extends FrameCallbackBase {
  public final int index;
  public final AdapterHost frameSource;

  public IndexedFrameTask(final AdapterHost frameSource, final int index) {
    this.index = index;
    this.frameSource = frameSource;
  }

  @Override
  public final void doFrame(final long nanos) {
    final int v = index + 1;
    frameSource.notifyFrame(v);
  }
}
