package unnamed;

/**
 * Value held must be a ValueProducer or the cast throws; its result is dropped.
 */
public final class LazyValueCaller extends ConfirmationHandle {
  public final StateValue lazyValue;

  public LazyValueCaller(StateValue lazyValue) {
    super(true);
    this.lazyValue = lazyValue;
  }

  @Override
  public final void runDeferred() {
    StateValue lazyValue = this.lazyValue;
    ((ValueProducer) lazyValue.getValue()).produce();
  }
}
