/*
 * Dispatches a completion event through dispatcher, then runs next, discards its result and
 * returns UnitResult.INSTANCE.
 */
package unnamed;

public final class CompletionAction implements ValueProducer {
  public ActionInput dispatcher;
  public ValueProducer next;

  @Override
  public final Object produce() {
    ActionInput dispatcher = this.dispatcher;
    ValueProducer next = this.next;
    dispatcher.dispatch(4, EventCodes.COMPLETION);
    next.produce();
    return UnitResult.INSTANCE;
  }
}
