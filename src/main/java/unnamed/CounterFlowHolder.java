/*
 * Holds a state flow of (counter, value) pairs that starts at (Integer.MIN_VALUE, null). emitValue
 * bumps the counter alongside each new value, so repeating a value still yields a distinct state.
 * Readers see the flow through a RendererSender wrapper.
 */
package unnamed;

public final class CounterFlowHolder {
  public final Flow2 counterState = FlowFactory.createStateFlow(new PairHolder2(Integer.MIN_VALUE, null));
  public final ReadableFlow stateFlow;

  public CounterFlowHolder() {
    RendererSender f = new RendererSender();
    f.sink = counterState;
    this.stateFlow = f;
  }

  public final void emitValue(Object obj) {
    Flow2 flowExt = this.counterState;
    // The first emit gives MIN_VALUE + 1; at MAX_VALUE the increment wraps back to MIN_VALUE.
    Integer next = ((Number) ((PairHolder2) flowExt.getValue()).target).intValue() + 1;
    flowExt.updateState(null, new PairHolder2(next, obj));
  }
}
