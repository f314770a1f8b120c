package unnamed;

public final class GatedTask implements Callable2 {
  public Callable2 task;
  public PendingCounter counter;

  @Override
  public final Object call() {
    PendingCounter pendingCounter = counter;
    Callable2 action = task;
    // The task runs only when no count is pending. UnitValue is returned either way.
    if (pendingCounter.count.get() == 0) {
      ((ActionRunner) action).run();
    }
    return UnitValue.INSTANCE;
  }
}
