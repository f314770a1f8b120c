// Stand-in for androidx.recyclerview's ListAdapter (the maker's list library), under the name its callers give it.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

/** An adapter over the list its differ holds; the items shown are differ.currentList. */
public abstract class RecyclerAdapterBase extends RecyclerView.Adapter {
    public final Differ differ = new Differ();
    public final AdapterObservable observable = new AdapterObservable();

    /** Stand-in for AsyncListDiffer: holds the list being shown. */
    public static final class Differ {
        public List currentList = Collections.emptyList();
    }

    @Override
    public int getItemCount() {
        return differ.currentList.size();
    }
}
