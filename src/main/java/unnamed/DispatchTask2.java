/*
 * Runnable that publishes the owner's state built from the player. With mode 0, it also pushes the
 * player's timeline to the queue sink.
 */
package unnamed;

public final class DispatchTask2 implements Runnable {
  public final byte mode;

  public DispatchTask2(byte mode) {
    this.mode = mode;
  }
  public Owner owner;
  public ThreadCheckingPlayer item;

  @Override
  public final void run() {
    Owner owner = this.owner;
    byte mode1 = mode;
    ThreadCheckingPlayer item = this.item;
    if (mode1 != 0) {
      owner.stateSink.publish(owner.createState(item));
    } else {
      owner.stateSink.publish(owner.createState(item));
      // If the available commands lack 17, Timeline.EMPTY is sent instead of the current timeline.
      owner.queueSink.updateTimeline(
          item.getAvailableCommands().contains(17)
              ? item.getCurrentTimeline()
              : Timeline.EMPTY);
    }
  }
}
