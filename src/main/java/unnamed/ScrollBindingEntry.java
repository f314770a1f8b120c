package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** A list's scroll binding as its scroll helper holds it, to cancel and drop it when the list leaves its window. */
public final class ScrollBindingEntry {
    public ScrollBinding binding;
    public RecyclerView recyclerView;
}
