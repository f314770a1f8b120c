/*
 * Lifecycle callback that ignores start and stop and, on destroy, removes its one listener from
 * the owning registry's listeners collection.
 */
package unnamed;

public final class LifecycleListenerRemover implements LifecycleEvents {
  public final RegisteredListener listener;
  
  public final ListenerRegistry owner;
  
  public LifecycleListenerRemover(ListenerRegistry paramRegistry, RegisteredListener paramListener) {
    this.listener = paramListener;
    this.owner = paramRegistry;
  }
  
  @Override
  public final void onStart() {}
  
  @Override
  public final void onStop() {}
  
  @Override
  public final void onDestroy() {
    this.owner.listeners.remove(this.listener);
  }
}
