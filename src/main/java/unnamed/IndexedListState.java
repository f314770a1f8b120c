/*
 * Mutable holder that pairs a list and two int counters with the RenderContext that owns it.
 */
package unnamed;

import java.util.List;

public final class IndexedListState {
  public int index;
  public List items;
  public int size;
  public final RenderContext owner;

  public IndexedListState(RenderContext renderContext) {
    this.owner = renderContext;
  }
}
