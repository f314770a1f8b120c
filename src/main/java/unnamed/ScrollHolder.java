package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** A list's scroll scope that keyed scroll commands find by its key: its list and the scroller that scrolls it. */
public final class ScrollHolder {
    public Source source;
    public ScrollController scroller;

    /** Where the scope's list comes from. */
    public interface Source {
        RecyclerView getRecyclerView();
    }
}
