/*
 * Runs the task only if this call removes it from the owner's pending collection under its lock,
 * so a task already taken out elsewhere is skipped.
 */
package unnamed;

public final class RemovableTask implements Runnable {
  public final SerializingExecutor owner;
  public final Runnable task;

  public RemovableTask(SerializingExecutor owner, Runnable task) {
    this.owner = owner;
    this.task = task;
  }

  @Override
  public void run() {
    boolean shouldRun;
    synchronized (owner.pending) {
      shouldRun = owner.pending.remove(task);
    }
    if (shouldRun) {
      task.run();
    }
  }
}
