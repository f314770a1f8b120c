/*
 * Mutable holder that groups a RecyclerView with its cache, adapter state, presenter, listener,
 * scroll helper and executor, and has no behaviour of its own.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class RecyclerHolder {
    public HashMap cache;
    public AdapterState adapterState;
    public Presenter presenter;
    public RecyclerView recyclerView;
    public Result listener;
    public ScrollHelper scrollHelper;
    public Executor executor;
}
