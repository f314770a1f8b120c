/*
 * Keeps full-span items in a lazily created list sorted by position. Adding an item replaces any
 * existing item at the same position, and lookup searches by exact position.
 */
package unnamed;

import com.google.android.discover.recyclerview.widget.DiscoverStaggeredGridLayoutManager$LazySpanLookup$FullSpanItem;

import java.util.ArrayList;
import java.util.HashMap;

public final class SpanLookupTable {
	public HashMap mData;
	public ArrayList<DiscoverStaggeredGridLayoutManager$LazySpanLookup$FullSpanItem> fullSpanItems;

	/**
	 * Example: adding position 5 to [2, 5, 9] first removes the old 5. The loop still holds that
	 * removed item, whose position 5 is at least 5, so the new item goes in at index 1, giving [2,
	 * 5, 9]. Adding 7 gives [2, 5, 7, 9]. A position larger than all others is appended.
	 */
	public void addFullSpanItem(DiscoverStaggeredGridLayoutManager$LazySpanLookup$FullSpanItem fullSpanItem) {
		if (fullSpanItems == null) {
			fullSpanItems = new ArrayList<>();
		}

		int size = fullSpanItems.size();

		// Size is read once before the loop. This is safe because every removal is followed at
		// once by an insert and a return.
		for (int i = 0; i < size; ++i) {
			DiscoverStaggeredGridLayoutManager$LazySpanLookup$FullSpanItem other = fullSpanItems.get(i);
			if (other.position == fullSpanItem.position) {
				fullSpanItems.remove(i);
			}

			if (other.position >= fullSpanItem.position) {
				fullSpanItems.add(i, fullSpanItem);
				return;
			}
		}

		fullSpanItems.add(fullSpanItem);
	}

	public DiscoverStaggeredGridLayoutManager$LazySpanLookup$FullSpanItem findFullSpanItem(int position) {
		if (fullSpanItems == null) {
			return null;
		} else {
			// Returns null when nothing has been added or when no item has the position.
			for (int i = fullSpanItems.size() - 1; i >= 0; --i) {
				DiscoverStaggeredGridLayoutManager$LazySpanLookup$FullSpanItem item = fullSpanItems.get(i);
				if (item.position == position) {
					return item;
				}
			}

			return null;
		}
	}
}
