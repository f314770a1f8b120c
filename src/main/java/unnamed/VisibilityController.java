/*
 * Forwards visibility state to a VisibilityRegistry and detaches itself from its owner on
 * destruction. dispatchState maps ordinal 0 to HINT_VISIBLE, 1 to HINT_INVISIBLE and 2 to
 * DESTROYED, and passes any other ordinal to Failures.illegalState. transitionTo calls
 * Checks.checkThread, sets the state, and on DESTROYED removes itself from the owner's registry,
 * clears the owner's controller and resets its tracked flag.
 */
package unnamed;

public final class VisibilityController implements VisibilityOwner, VisibilityObserver {
  public VisibilityRegistry delegate;
  public ComponentTreeHolder owner;

  @Override
  public final void dispatchState(VisibilityState initialState) {
    switch (initialState.ordinal()) {
      case 0:
        transitionTo(VisibilityState.HINT_VISIBLE);
        break;
      case 1:
        transitionTo(VisibilityState.HINT_INVISIBLE);
        break;
      case 2:
        transitionTo(VisibilityState.DESTROYED);
        break;
      default:
        Failures.illegalState("Illegal state: ".concat(String.valueOf(initialState)));
        break;
    }
  }

  public final void transitionTo(VisibilityState state) {
    ComponentTreeHolder item = this.owner;
    Checks.checkThread();
    this.delegate.setState(state);
    if (state == VisibilityState.DESTROYED) {
      item.visibilityRegistry.removeObserver(this);
      item.visibilityController = null;
      item.visibilityTracked = false;
    }
  }

  @Override
  public final VisibilityState getState() {
    return this.delegate.state;
  }

  @Override
  public final synchronized void addObserver(VisibilityObserver observer) {
    this.delegate.addObserver(observer);
  }

  @Override
  public final synchronized void removeObserver(VisibilityObserver observer) {
    this.delegate.removeObserver(observer);
  }
}
