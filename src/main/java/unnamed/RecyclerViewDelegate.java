/*
 * Interface for a helper attached to a RecyclerView or a ViewGroup parent that binds items by
 * size, position, range and node, and reports range changes.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public interface RecyclerViewDelegate {
  public void reset();

  public void attachTo(RecyclerView view);

  public void detach(RecyclerView view);

  public void onAttach(ViewGroup parent);

  public void detachFrom(ViewGroup parent);

  public void bindItem(
      MeasuredSize measuredSize, int bindingAdapterPosition, int inclusiveStartExclusiveEnd, KeyedValueNode node);

  public boolean hasItems();

  public void onRangeChanged(int index, int size);

  public boolean isEnabled();
}
