package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The Discover feed's list surface: the RecyclerView adapter it shows, which learns of the list's
 * attach and detach through RecyclerAttachListener.
 */
public class DelegateAdapter {
    public RecyclerView.Adapter adapter;
}
