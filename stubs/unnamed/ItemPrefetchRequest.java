// Stand-in for the UI toolkit's (Compose, bundled in the app) lazy-layout prefetch request.
package unnamed;

/** One item to compose and measure ahead of time: its index, the layout and context it belongs to, and who is told when it is done. */
public final class ItemPrefetchRequest implements PrefetchHandle {
  public final Object context;
  public final int index;
  public final Object layout;
  public final Object callback;
  /** The constraints to measure the item with, set by the scheduler after creation. */
  public Object constraints;

  public ItemPrefetchRequest(Object context, int index, Object layout, Object callback) {
    this.context = context;
    this.index = index;
    this.layout = layout;
    this.callback = callback;
  }
}
