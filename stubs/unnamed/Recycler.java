// Stand-in for androidx.recyclerview.widget.RecyclerView.Recycler (the maker's library), under the name its callers give it.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/** Hands out the views of adapter positions, reusing those scrapped or recycled before. */
public class Recycler {
    private static final int TAG_HOLDER = 0x7e000001;

    private final RecyclerView view;
    private final ArrayList<RecyclerView.ViewHolder> scrap = new ArrayList<>();
    private final ArrayList<RecyclerView.ViewHolder> pool = new ArrayList<>();

    public Recycler(RecyclerView view) {
        this.view = view;
    }

    public int getItemCount() {
        return view.adapter == null ? 0 : view.adapter.getItemCount();
    }

    /** The holder a view was bound through, or null for a view no adapter made. */
    public static RecyclerView.ViewHolder getHolder(View child) {
        Object tag = child.getTag(TAG_HOLDER);
        return tag instanceof RecyclerView.ViewHolder ? (RecyclerView.ViewHolder) tag : null;
    }

    public static int getPosition(View child) {
        RecyclerView.ViewHolder holder = getHolder(child);
        return holder == null ? -1 : holder.getLayoutPosition();
    }

    /** A holder bound to position: the scrapped one that showed it, else a pooled one of its type, else a new one. */
    @SuppressWarnings("unchecked")
    public RecyclerView.ViewHolder getViewHolderByPosition(int position, long deadlineNs) {
        if (position < 0 || position >= getItemCount()) {
            throw new IndexOutOfBoundsException("Invalid item position " + position + ", item count " + getItemCount());
        }
        for (int i = 0; i < scrap.size(); i++) {
            RecyclerView.ViewHolder holder = scrap.get(i);
            if (holder.position == position) {
                scrap.remove(i);
                return holder;
            }
        }
        RecyclerView.Adapter adapter = view.adapter;
        int type = adapter.getItemViewType(position);
        RecyclerView.ViewHolder holder = null;
        for (int i = 0; i < pool.size(); i++) {
            if (pool.get(i).itemViewType == type) {
                holder = pool.remove(i);
                break;
            }
        }
        if (holder == null) {
            holder = adapter.onCreateViewHolder(view, type);
            holder.itemViewType = type;
            holder.itemView.setTag(TAG_HOLDER, holder);
        }
        holder.position = position;
        adapter.onBindViewHolder(holder, position);
        // The layout manager's own params, carrying the holder, as the list's children have them.
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        if (view.l0 != null && !(lp instanceof ItemLayoutParams)) {
            lp = lp == null ? view.l0.generateDefaultLayoutParams() : view.l0.generateLayoutParams(lp);
            holder.itemView.setLayoutParams(lp);
        }
        if (lp instanceof ItemLayoutParams) {
            ((ItemLayoutParams) lp).viewHolder = holder;
        }
        return holder;
    }

    void scrapView(View child) {
        RecyclerView.ViewHolder holder = getHolder(child);
        if (holder != null) {
            scrap.add(holder);
        }
    }

    void recycleView(View child) {
        RecyclerView.ViewHolder holder = getHolder(child);
        if (holder != null) {
            holder.position = -1;
            pool.add(holder);
        }
    }

    /** Moves what is still in scrap after a layout pass to the pool. */
    public void clearScrap() {
        for (RecyclerView.ViewHolder holder : scrap) {
            holder.position = -1;
            pool.add(holder);
        }
        scrap.clear();
    }

    public void clear() {
        scrap.clear();
        pool.clear();
    }
}
