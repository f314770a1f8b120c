/*
 * Pairs a RecyclerView with the DisposableSlot passed in with it; neither field can be reassigned.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerBinding {
  public final RecyclerView recyclerView;
  public final DisposableSlot slot;

  public RecyclerBinding(DisposableSlot slot, RecyclerView recyclerView) {
    this.slot = slot;
    this.recyclerView = recyclerView;
  }
}
