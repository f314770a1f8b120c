/*
 * When run, reports a click of item to the target span.
 */
package unnamed;

public final class SpanLongPressTask implements Runnable {
  public InteractiveSpan target;
  public LayoutTextHost item;

  @Override
  public void run() {
    target.onSpanClick(item);
  }
}
