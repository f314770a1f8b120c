package unnamed;

public final class StateHolder13
{

  public LoadState state;

  public ComponentScope owner;

  public StateLoader loader;

  /**
   * Updates the loading state to {@link LoadState#LOADED} and, if the owner has a collection,
   * sends the new state to it.
   */
  public void markLoaded()
  {
    final LoadState newState = LoadState.LOADED;
    synchronized (this)
    {
      if (this.state != newState)
      {
        this.state = newState;
        ComponentScope context = this.owner;
        boolean assertionsOff = AssertionFlags.assertionsOff;
        if (context.collection != null)
        {
          context.sendAction(
              new TypedArgs(0, newState),
              "updateState:RecyclerCollectionComponent.updateLoadingState");
        }
      }
    }
  }
}
